package velbeno.words.stories.ui.viewer

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.Creator
import com.github.terrakok.cicerone.androidx.FragmentScreen

fun StoryViewerScreen(mode: StoryViewerMode) =
    FragmentScreen(
        creator = Creator<FragmentFactory, Fragment> { fragmentFactory ->
            val fragment = StoryViewerFragment()
            val args = Bundle()
            // This key must match the one StoryViewerModule reads; a mismatch silently falls back
            // to default stories.
            args.putParcelable("arg_mode", mode)
            fragment.arguments = args
            fragment
        }
    )
