// Stand-in for the support library's RecyclerView, on the framework's ListView.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.*;

/**
 * Unlike the support library's RecyclerView, this stub ignores the layout manager and creates a
 * fresh view holder for each row it shows, reusing none.
 */
public class RecyclerView extends ListView {
  public static class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) { this.itemView = itemView; }
  }

  public abstract static class Adapter<VH extends ViewHolder> {
    public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(VH holder, int position);

    public abstract int getItemCount();

    public int getItemViewType(int position) { return 0; }
  }

  public abstract static class LayoutManager {}

  public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

  public void setLayoutManager(LayoutManager layoutManager) {}

  public <VH extends ViewHolder> void setAdapter(Adapter<VH> adapter) {
    setAdapter(new ArrayAdapter<Object>(getContext(), 0, new Object[adapter.getItemCount()]) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        VH holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
      }
    });
  }
}
