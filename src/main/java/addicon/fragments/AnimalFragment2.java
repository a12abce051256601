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

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridView view1 = view.findViewById(R.id.gvOfFragment);
        // The list comes only from the two-argument constructor; built through newInstance or the
        // no-arg constructor, it is null here.
        view1.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, list));

        view1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes the same array given to the adapter, so it stays in range while
                // the array is unchanged.
                String s = list[position];
                Log.d("TAG", "onGridViewItemClick: " + s);
                // The listener is set only by the two-argument constructor; otherwise this call
                // throws on null.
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
