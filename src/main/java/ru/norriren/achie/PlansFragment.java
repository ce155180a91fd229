/*
 * Empty fragment used as the second page of AchiePagerAdapter.
 */
package ru.norriren.achie;

import androidx.fragment.app.Fragment;

public class PlansFragment extends Fragment {


    public PlansFragment(){

    }

}
