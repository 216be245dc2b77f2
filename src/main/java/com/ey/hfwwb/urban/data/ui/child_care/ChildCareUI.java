package com.ey.hfwwb.urban.data.ui.child_care;

import androidx.fragment.app.Fragment;

/**
 * Named by HomeUI, which can show it; nothing in the app opens it with anything to show.
 */
public class ChildCareUI extends Fragment {
}
