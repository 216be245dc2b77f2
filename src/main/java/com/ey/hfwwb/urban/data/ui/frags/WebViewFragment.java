/*
 * Shows the page whose URL was passed to newInstance, in a WebView built in code with no layout
 * file.
 */
package com.ey.hfwwb.urban.data.ui.frags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/**
 * Shows one web page (the privacy policy) in a WebView.
 */
public class WebViewFragment extends Fragment {

    private static final String ARG_URL = "url";

    /**
     * Puts the URL in the argument bundle under ARG_URL, so onCreateView can read it back,
     * including after the system recreates the fragment.
     */
    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Reads the URL from the arguments, so the fragment has to be created through newInstance.
        WebView webView = new WebView(getActivity());
        webView.loadUrl(getArguments().getString(ARG_URL));
        return webView;
    }
}
