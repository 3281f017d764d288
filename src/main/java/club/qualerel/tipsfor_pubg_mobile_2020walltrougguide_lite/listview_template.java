/*
 * An array adapter that turns each title into a list row, showing that title and the image at the
 * same position.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class listview_template extends ArrayAdapter<String> {
    private final Activity context;
    private final String []musicTitle;
    private final Integer [] musicImage;
    public listview_template (Activity context,String[] musicTitle,Integer[] musicImage){
        // The row count comes from musicTitle alone, so musicImage needs at least as many entries,
        // or getView throws.
        super(context,R.layout.listview_template,musicTitle);
        this.context=context;
        this.musicTitle=musicTitle;
        this.musicImage=musicImage;
    }

    @Override


    public View getView(int position, View view, ViewGroup parent){
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row is inflated on every call with no parent, so the passed-in view is never
        // reused.
        View rowView=inflater.inflate(R.layout.listview_template,null,true);
        TextView txtTitle=rowView.findViewById(R.id.musicTitle);
        ImageView imageView=rowView.findViewById(R.id.musicPlay);
    txtTitle.setText(musicTitle[position]);
    imageView.setImageResource(musicImage[position]);
    return rowView;
    }
}
