package app.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.model.NameValuePair;

import com.tool.calculator.casio.fx991.es.plus.R;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.math.BigInteger;
import java.util.List;

/**
 * Shows each NameValuePair as one row, with its name and value in separate text views.
 */
public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.EntryHolder> {

    public Error error;
    protected DataOutputStream outputStream;
    private final List<NameValuePair> items;
    private final Context context;
    private AssertionError pendingError;
    private BufferedInputStream inputStream;

    /**
     * Initialize the dataset of the Adapter.
     *
     * @param context  The {@link Context}
     * @param dataList List containing the data to populate views to be used by RecyclerView.
     */
    EntryAdapter(Context context, List<NameValuePair> dataList) {
        this.context = context;
        // Kept by reference, so later changes to the caller's list are what getItemCount and
        // onBindViewHolder see.
        this.items = dataList;
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public EntryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout, so the int argument is not consulted. attachToRoot is false
        // because RecyclerView attaches the view itself; parent only supplies layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.skmyzriqxcewviqmnrqpfhwgukpljutinidzfmsjxpfybxxkvpymh, parent, false);
        return new EntryHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(EntryHolder holder, final int position) {
        NameValuePair data = items.get(position);
        holder.nameView.setText(data.getName());
        holder.valueView.setText(data.getValue());
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    static class EntryHolder extends RecyclerView.ViewHolder {
        protected Short badge;
        private BigInteger tag;
        final TextView nameView;
        final TextView valueView;

        /**
         * Both TextViews are looked up once per holder so binding does not repeat findViewById.
         */
        public EntryHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            valueView = itemView.findViewById(R.id.txt_value);
        }

        /**
         * Always returns null.
         */
        public CharSequence getLabel() {
            return null;
        }
    }

    protected AbstractMethodError provideError() {
        return null;
    }

    public BigInteger computeBigValue() {
        return null;
    }
}
