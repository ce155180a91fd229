/*
 * First page of the main pager: a RecyclerView of saved achievements plus a button that opens the
 * add screen. The list is rebuilt from the store on every onResume, so returning from the add
 * screen shows the new row without any other signal. Tapping a row starts the view screen with
 * that achievement's id in the "id" extra.
 */
package ru.norriren.achie;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.norriren.achie.databinding.FragmentAchiesBinding;
import ru.norriren.achie.databinding.ListAchiesBinding;

/**
 * Page 0 of the main pager: the saved achievements, one row each with its date and object.
 */
public class AchiesFragment extends Fragment {

    /**
     * Set in onCreateView; onResume relies on it already being there, which the fragment lifecycle
     * ensures.
     */
    private FragmentAchiesBinding binding;

    /**
     * Fragments need a public no-argument constructor so the system can re-create them.
     */
    public AchiesFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FragmentAchiesBinding.inflate(inflater, container, false);
        binding.achiesList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.addAchieBtn.setOnClickListener(
                view -> startActivity(new Intent(getContext(), AddAchieActivity.class)));
        return binding.getRoot();
    }

    /**
     * Reloads the list each time the page comes back, so a newly added achievement shows.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The whole list is read into memory before the helper closes, so the adapter never
        // touches the database.
        try (AchieDbHelper db = new AchieDbHelper(requireContext())) {
            binding.achiesList.setAdapter(new AchiesAdapter(db.getAll()));
        }
    }

    /**
     * Binds each row from a fixed list held by reference; a fresh adapter is built on each resume,
     * so there is no update path.
     */
    static class AchiesAdapter extends RecyclerView.Adapter<AchiesAdapter.Holder> {
        private final List<Achie> achies;

        AchiesAdapter(List<Achie> achies) {
            this.achies = achies;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ListAchiesBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // The list is ordered by id, so position 0 is the oldest achievement.
            Achie achie = achies.get(position);
            holder.row.itemAchieDate.setText(achie.date);
            holder.row.itemAchieObject.setText(achie.object);
            // ViewAchieActivity reads this with getLongExtra("id", -1); the listener closes over
            // this row's achie, so a recycled holder gets a new one on each bind.
            holder.row.achieListLayout.setOnClickListener(view -> view.getContext().startActivity(
                    new Intent(view.getContext(), ViewAchieActivity.class)
                            .putExtra("id", achie.id)));
        }

        @Override
        public int getItemCount() {
            return achies.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            /**
             * Keeps the inflated row binding so binding needs no findViewById.
             */
            final ListAchiesBinding row;

            Holder(ListAchiesBinding row) {
                super(row.getRoot());
                this.row = row;
            }
        }
    }
}
