package top_secret

import androidx.fragment.app.Fragment

/** The base of the screens that build their view in Compose (in onCreateView): a plain fragment. */
typealias BaseComposeFragment = Fragment
