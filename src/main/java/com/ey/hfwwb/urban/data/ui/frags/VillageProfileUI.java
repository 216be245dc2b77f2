package com.ey.hfwwb.urban.data.ui.frags;

import androidx.fragment.app.Fragment;

/**
 * Named by HomeUI, which can show it; nothing in the app opens it with anything to show.
 */
public class VillageProfileUI extends Fragment {
}
