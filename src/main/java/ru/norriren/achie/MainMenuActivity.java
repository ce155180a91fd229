/*
 * Launcher screen: inflates its binding, installs the binding's toolbar as the support action bar
 * so the title shows, and gives the pager an AchiePagerAdapter, which supplies the achievements
 * and plans pages.
 */
package ru.norriren.achie;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import ru.norriren.achie.databinding.ActivityMainMenuBinding;

/**
 * The launcher screen: the toolbar as action bar above a pager with the achievements and plans
 * pages.
 */
public class MainMenuActivity extends AppCompatActivity {

    private ActivityMainMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        // Looked up by id rather than through the binding; both resolve the same view once
        // setContentView has run.
        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(new AchiePagerAdapter(this, this));
    }
}
