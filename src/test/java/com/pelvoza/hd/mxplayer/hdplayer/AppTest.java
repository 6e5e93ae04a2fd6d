/*
 * Robolectric tests that drive the app as a user would: helpers build Splash, press Get Started to
 * reach VideoplayerMain, follow each started Intent into the next activity, seed MediaStore rows
 * and the two status folders, and tap or swipe views. The main looper is idled after each step so
 * posted work, ad loads and dialog clicks settle before checks. Each test then checks visible
 * texts, dialogs, toasts and the Intents the app starts.
 */
package com.pelvoza.hd.mxplayer.hdplayer;

import static android.content.Intent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.*;
import android.os.Looper;
import android.provider.MediaStore.Video.Media;
import android.view.*;
import android.widget.*;
import com.pelvoza.hd.mxplayer.hdplayer.Activity.*;
import com.player.video.hd.core.fragment.HomeFragment;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The store link expected for this app's own package id, the same URL RateClickListener builds
   * from getPackageName.
   */
  static final String STORE = "https://play.google.com/store/apps/details?id=com.pelvoza.hd.mxplayer.hdplayer";

  /**
   * Runs every task queued on the paused main looper, so callbacks posted by clicks and ad loads
   * have run before the next check.
   */
  static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

  /**
   * Takes the next activity start recorded on from, checks it targets type, then creates and sets
   * up that activity with the same intent so its extras arrive; throws if nothing was started.
   */
  static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }

  static Splash splash() {
    Splash splash = Robolectric.setupActivity(Splash.class);
    idle();
    return splash;
  }

  /**
   * Reaches the main screen the way a user does, through Get Started on the splash screen.
   */
  static VideoplayerMain main() {
    Splash splash = splash();
    splash.btnGetStart.performClick();
    return next(splash, VideoplayerMain.class);
  }

  static ListView list(Activity activity, int containerId) {
    // The fragment's root view is expected to be the container's first child.
    return (ListView) ((ViewGroup) activity.findViewById(containerId)).getChildAt(0);
  }

  static void tap(ListView list, int position) {
    // A null view is enough here because the app's item handlers use only the position.
    list.performItemClick(null, position, 0);
    idle();
  }

  static <T extends Activity> T open(ListView list, int position, Class<T> type) {
    tap(list, position);
    // A list's context is its activity, so the started intent is read from there.
    return next((Activity) list.getContext(), type);
  }

  static String text(View view) { return ((TextView) view).getText().toString(); }

  /**
   * A negative type removes the active network; any other sets a connected network of that
   * ConnectivityManager type.
   */
  static void network(int type) {
    shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService("connectivity")).setActiveNetworkInfo(
        type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, true));
  }

  /**
   * Inserts one video row per relative path, splitting it into a relative_path under Movies and a
   * display name; this must run before main() because HomeFragment queries when its view is made.
   */
  static ListView home(String... videos) {
    for (String video : videos) {
      ContentValues values = new ContentValues();
      values.put("relative_path", "Movies/" + new File(video).getParent());
      values.put("_display_name", new File(video).getName());
      RuntimeEnvironment.getApplication().getContentResolver().insert(Media.EXTERNAL_CONTENT_URI, values);
    }
    return list(main(), R.id.content_frame);
  }

  /**
   * Empties both status folders, then deals the files alternately: even indexes to statusDir, odd
   * to businessStatusDir, so a.jpg, b.png, c.mp4 put a.jpg and c.mp4 in statusDir and b.png in
   * businessStatusDir. Then opens row 0 of the home list.
   */
  static StatusSaver statusSaver(String... files) throws Exception {
    File[] dirs = {StatusSaver.statusDir, StatusSaver.businessStatusDir};
    for (File dir : dirs) {
      dir.mkdirs();
      for (File old : dir.listFiles()) {
        old.delete();
      }
    }
    for (int i = 0; i < files.length; i++) {
      new File(dirs[i % 2], files[i]).createNewFile();
    }
    return open(home(), 0, StatusSaver.class);
  }

  /**
   * One down at x 10 and one up at x 300 on the same row, a rightward fling that the tests expect
   * to move back one page.
   */
  static void swipeRight(View pager) {
    pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
    pager.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 300, 10, 0));
    idle();
  }

  /**
   * Finds the toolbar's navigation button by its content description and taps it, then returns the
   * drawer's list.
   */
  static ListView openDrawer(Activity main) {
    ArrayList<View> toggle = new ArrayList<>();
    main.findViewById(R.id.toolbar).findViewsWithText(toggle, "Open navigation drawer", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    toggle.get(0).performClick();
    return main.findViewById(R.id.nav_view);
  }

  @Test
  public void launchAsksForTheFivePermissions() {
    ShadowActivity.PermissionsRequest request = shadowOf(splash()).getLastRequestedPermission();
    // 11111 is the request code the splash screen uses; the same code is passed back in the result
    // tests below.
    assertEquals(11111, request.requestCode);
    assertEquals(5, request.requestedPermissions.length);
  }

  @Test
  public void getStartOpensTheMainScreenAndToastsWhenNeitherOnWifiNorMobile() {
    // Three states: wifi, ethernet and no network; the toast is expected for all but wifi, so
    // ethernet counts as no internet, and the main screen must open in every case.
    for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET, -1}) {
      network(type);
      // Clears old toasts so the check sees only this round's.
      ShadowToast.reset();
      main();
      assertEquals(type != ConnectivityManager.TYPE_WIFI ? "Please Try again later !! No Internet Available !!" : null, ShadowToast.getTextOfLatestToast());
    }
  }

  @Test
  public void aDeniedPermissionWithRationaleOpensTheDialogWhoseRetryAsksAgain() {
    Splash splash = splash();
    String read = "android.permission.READ_EXTERNAL_STORAGE";
    shadowOf(splash.getPackageManager()).setShouldShowRequestPermissionRationale(read, true);
    // -1 is denied and 0 is granted; a denied CAMERA next to a granted read permission is expected
    // to show no dialog.
    splash.onRequestPermissionsResult(11111, new String[] {"android.permission.CAMERA", read}, new int[] {-1, 0});
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    // Kept so the retry below can be shown to make a new request object.
    Object request = shadowOf(splash).getLastRequestedPermission();
    // Two denied entries of a permission with rationale are expected to give two dialogs.
    splash.onRequestPermissionsResult(11111, new String[] {read, read}, new int[] {-1, -1});
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    ((AlertDialog) dialogs.get(0)).getButton(-2).performClick();
    idle();
    assertFalse(dialogs.get(0).isShowing());
    ((AlertDialog) dialogs.get(1)).getButton(-1).performClick();
    idle();
    assertNotSame(request, shadowOf(splash).getLastRequestedPermission());
  }

  @Test
  public void theLoadedAdFillsTheAdBoxAndWithoutNetworkNoneShows() {
    // The loaded ad fills the title of the splash screen's ad box; a second splash with no network
    // must leave the box empty.
    assertEquals("Test ad native_placement", text(splash().adContainer.findViewById(R.id.native_ad_title)));
    network(-1);
    assertEquals(0, splash().adContainer.getChildCount());
  }

  @Test
  public void theToolbarToggleOpensTheDrawerAndBackClosesItBeforeLeaving() {
    VideoplayerMain main = main();
    assertEquals("Video Folders", text(main.title));
    assertTrue(main.getFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
    View drawer = openDrawer(main);
    assertTrue(drawer.isShown());
    // The first back closes the open drawer and keeps the activity; only the second one finishes
    // it.
    main.onBackPressed();
    assertFalse(drawer.isShown() || main.isFinishing());
    main.onBackPressed();
    assertTrue(main.isFinishing());
  }

  @Test
  public void drawerItemsShowHomeShareTheStoreLinkAndRateTheAppAndCloseTheDrawer() {
    VideoplayerMain main = main();
    Object home = main.getFragmentManager().findFragmentById(R.id.content_frame);
    // Four rounds tap drawer rows 0, 1, 2, 2: home, share, then rate accepted and rate declined;
    // each tap must also close the drawer.
    for (int item = 0; item < 4; item++) {
      ListView items = openDrawer(main);
      tap(items, item % 3);
      assertFalse(items.isShown());
      if (item == 0) {
        // Tapping home puts a new fragment in the content frame.
        assertNotSame(home, main.getFragmentManager().findFragmentById(R.id.content_frame));
      } else if (item == 1) {
        // Share starts a chooser whose wrapped intent carries text containing the store link.
        assertTrue(shadowOf(main).getNextStartedActivity().<Intent>getParcelableExtra(EXTRA_INTENT).getStringExtra(EXTRA_TEXT).contains(STORE));
      } else {
        // Round 2 presses the positive button (-1), round 3 the negative one (-2).
        ShadowAlertDialog.getLatestAlertDialog().getButton(item == 2 ? -1 : -2).performClick();
        idle();
        Intent store = shadowOf(main).getNextStartedActivity();
        // Only the accepted rate opens the store; declining starts nothing, so the intent is null.
        assertEquals(item == 2 ? STORE : null, store == null ? null : store.getDataString());
      }
    }
  }

  @Test
  public void videoFoldersShowTheirCountsAndOpenTheirVideos() {
    // Three videos in two folders; rows follow path order, so after the Status Saver row come
    // Camera then Trip.
    ListView folders = home("Trip/a.mp4", "Camera/b.mp4", "Trip/c.mp4");
    assertEquals("Camera (1)", folders.getItemAtPosition(1));
    assertEquals("Trip (2)", folders.getItemAtPosition(2));
    assertEquals("Trip", text(open(folders, 2, VideoplayerVideoList.class).title));
    // Expects the screen's static list to hold 3 entries for the two Trip videos, one more than
    // the videos.
    assertEquals(3, VideoplayerVideoList.foldersitems.size());
  }

  @Test
  public void theVideoListHasAnAdSlotBeforeEachEighthVideoAndPlaysATappedOne() {
    String[] videos = new String[9];
    // Nine videos at one path all land in the Trip folder, home row 1.
    Arrays.fill(videos, "Trip/v.mp4");
    VideoplayerVideoList screen = open(home(videos), 1, VideoplayerVideoList.class);
    ListView list = screen.rv_videolist;
    // Nine videos give 11 entries; the checks below expect entry 9 to be an ad slot and entry 10 a
    // video.
    assertEquals(11, list.getCount());
    ViewGroup ad = (ViewGroup) list.getAdapter().getView(9, null, list);
    // Lets the ad load fill the slot before counting its children.
    idle();
    assertEquals(1, ad.getChildCount());
    list.getAdapter().getView(10, null, list).performClick();
    Intent play = shadowOf(screen).getNextStartedActivity();
    assertEquals(ACTION_VIEW, play.getAction());
    assertEquals("video/*", play.getType());
    // The played URI must be the file of entry 10.
    assertEquals(Uri.fromFile(new File(VideoplayerVideoList.foldersitems.get(10).path)), play.getData());
    screen.back.performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void statusSaverTabsAndSwipesChangeThePage() throws Exception {
    StatusSaver saver = statusSaver();
    assertEquals("Status Saver", text(saver.title));
    // With both folders empty each page shows its placeholder text.
    assertEquals("No status images", text(saver.viewPager.getChildAt(0)));
    saver.tabLayout.getChildAt(1).performClick();
    idle();
    assertEquals("No status videos", text(saver.viewPager.getChildAt(0)));
    // Swiping right from the videos page goes back to the images page and must reselect tab 0.
    swipeRight(saver.viewPager);
    assertTrue(saver.tabLayout.getChildAt(0).isSelected());
    assertEquals("No status images", text(saver.viewPager.getChildAt(0)));
    assertEquals(1, ((ViewGroup) saver.findViewById(R.id.relativeLayout)).getChildCount());
    saver.back.performClick();
    assertTrue(saver.isFinishing());
  }

  @Test
  public void aTappedStatusVideoPlays() throws Exception {
    StatusSaver saver = statusSaver("a.jpg", "c.mp4");
    saver.tabLayout.getChildAt(1).performClick();
    idle();
    // The only video, c.mp4, sits in businessStatusDir because it was dealt at index 1.
    tap(list(saver, R.id.viewpager), 0);
    Intent play = shadowOf(saver).getNextStartedActivity();
    assertEquals("video/*", play.getType());
    assertEquals(Uri.fromFile(new File(StatusSaver.businessStatusDir, "c.mp4")), play.getData());
  }

  @Test
  public void statusImagesOfBothFoldersOpenTheViewerOnTheTappedOneWhichSharesTheShownImage() throws Exception {
    // a.jpg and c.mp4 go to statusDir and b.png to businessStatusDir, so the images page lists
    // a.jpg then b.png, two rows.
    ListView images = list(statusSaver("a.jpg", "b.png", "c.mp4"), R.id.viewpager);
    assertEquals(2, images.getCount());
    ImageViewer viewer = open(images, 1, ImageViewer.class);
    assertEquals("Image Status", text(viewer.title));
    // The viewer opens on the tapped index, 1, which is b.png.
    assertEquals(1, viewer.viewPager.getCurrentItem());
    swipeRight(viewer.viewPager);
    viewer.share.performClick();
    Intent chooser = shadowOf(viewer).getNextStartedActivity();
    assertEquals("Share Image", chooser.getStringExtra(EXTRA_TITLE));
    Intent share = chooser.getParcelableExtra(EXTRA_INTENT);
    assertEquals("image/*", share.getType());
    // After swiping back to page 0, share must send a.jpg, the image now shown.
    assertEquals(Uri.fromFile(new File(StatusSaver.statusDir, "a.jpg")), share.getParcelableExtra(EXTRA_STREAM));
    viewer.back.performClick();
    assertTrue(viewer.isFinishing());
  }
}
