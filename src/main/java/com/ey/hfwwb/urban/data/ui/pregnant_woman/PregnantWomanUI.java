package com.ey.hfwwb.urban.data.ui.pregnant_woman;

import androidx.fragment.app.Fragment;

/**
 * Named by HomeUI, which can show it; nothing in the app opens it with anything to show.
 */
public class PregnantWomanUI extends Fragment {
}
