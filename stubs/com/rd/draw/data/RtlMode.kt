// Stand-in for PageIndicatorView's RtlMode (com.rd, com.romandanylyk:pageindicatorview), which no
// registry serves: On draws the dots from right to left.
package com.rd.draw.data

enum class RtlMode { On, Off, Auto }
