package addicon.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public class AnimalFragment2 extends Fragment {

    String[] list;

    OnSingleEmojiClick onSingleEmojiClick;


    public AnimalFragment2() {
        // Required empty public constructor

    }

    public AnimalFragment2(String[] list, OnSingleEmojiClick onSingleEmojiClick) {
        this.onSingleEmojiClick = onSingleEmojiClick;
        this.list = list;
        Bundle args = new Bundle();
        args.putStringArray("list", list);
        setArguments(args);
    }

    public static AnimalFragment2 newInstance() {
        AnimalFragment2 fragment = new AnimalFragment2();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment that the system recreates comes back through the no-arg constructor: its list
        // is read back from the arguments and its listener is the activity it is attached to.
        if (list == null && getArguments() != null) {
            list = getArguments().getStringArray("list");
            onSingleEmojiClick = (OnSingleEmojiClick) getActivity();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridView gridView = view.findViewById(R.id.gvOfFragment);
        // The list comes from the two-argument constructor or, after a recreate, its arguments;
        // built through newInstance, it is null here.
        gridView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the same array given to the adapter, so it stays in range while
                // the array is unchanged.
                String s = list[position];
                Log.d("TAG", "onGridViewItemClick: " + s);
                // The listener is set by the two-argument constructor or, after a recreate, in
                // onCreate.
                onSingleEmojiClick.OnSingleEmojiClickListener(s);
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_animal2, container, false);
    }

    public interface OnSingleEmojiClick {

        void OnSingleEmojiClickListener(String s);

    }
}
