package com.melteren.asha_farmer.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Fragment with no view or behavior beyond the Fragment defaults.
 */
public class News extends Fragment {

    public News() {
        // Required empty public constructor
    }
}
