/*
 * Stand-in for xyz.zpayh.adapter (not served here): a RecyclerView row holder with the
 * lookups the app calls: g sets a TextView's text, c and d find a view by id.
 */
package xyz.zpayh.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public BaseViewHolder g(int viewId, CharSequence text) {
        TextView view = c(viewId);
        view.setText(text);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T c(int viewId) {
        return (T) itemView.findViewById(viewId);
    }

    public <T extends View> T d(int viewId) {
        return c(viewId);
    }
}
