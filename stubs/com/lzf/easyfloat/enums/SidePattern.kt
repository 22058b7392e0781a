// Stand-in for EasyFloat's side pattern (com.lzf.easyfloat, not served): where a float settles after a drag.
package com.lzf.easyfloat.enums

enum class SidePattern {
    /** Stays where it is dropped. */
    DEFAULT,

    /** Moves to the nearer of the left and right borders. */
    RESULT_HORIZONTAL
}
