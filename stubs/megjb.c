/* Stand-in for the game engine's native library megjb: empty, so that System.loadLibrary("megjb") finds it. */
