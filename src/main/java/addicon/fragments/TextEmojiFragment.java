package addicon.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

import java.util.ArrayList;

public class TextEmojiFragment extends Fragment {

    ArrayList<String> list;
    OnSEmojiTextClick onSEmojiTextClick;


    public TextEmojiFragment() {
        // Required empty public constructor
    }

    public static TextEmojiFragment newInstance() {
        TextEmojiFragment fragment = new TextEmojiFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public TextEmojiFragment(ArrayList<String> list, OnSEmojiTextClick onSEmojiTextClick) {
        this.list = list;
        this.onSEmojiTextClick = onSEmojiTextClick;
        Bundle args = new Bundle();
        args.putStringArrayList("list", list);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates comes back through the no-arg constructor: its list
        // is read back from the arguments and its listener is the activity it is attached to.
        if (list == null && getArguments() != null) {
            list = getArguments().getStringArrayList("list");
            onSEmojiTextClick = (OnSEmojiTextClick) getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridView tEmojiGridView = view.findViewById(R.id.tEmojiGridView);
        // The list is set by the two-argument constructor or, after a recreate, from its
        // arguments; a fragment made through newInstance passes null here.
        tEmojiGridView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));

        tEmojiGridView.setOnItemClickListener((parent, view1, position, id) -> {
            // The position maps straight into the list backing the adapter, so the list must not
            // change while it is shown.
            String s = list.get(position);
            Log.d("TAG", "onGridViewItemClick: " + s);
            // Throws on null when the fragment was made through newInstance.
            onSEmojiTextClick.onSEmojiTextClickListener(s);
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_text_emoji, container, false);
    }

    public interface OnSEmojiTextClick {
        void onSEmojiTextClickListener(String s);
    }

}
