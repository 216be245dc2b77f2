// Stand-in for the YouTube Android Player API (served by no registry): only what
// EducationalVideoUI uses. The reason an initialization failed; the stand-in never fails.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
