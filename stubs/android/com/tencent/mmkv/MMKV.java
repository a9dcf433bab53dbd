// Stand-in for MMKV (com.tencent.mmkv): the real library's native code can't load on the JVM; only the members this app calls.
package com.tencent.mmkv;

import java.io.File;

public class MMKV {
    private static String rootDir;

    /** Creates the root folder if needed, remembers it and returns it. */
    public static String initialize(String rootDir) {
        // MMKV also loads its native library here; this stub only creates the folder.
        new File(rootDir).mkdirs();
        MMKV.rootDir = rootDir;
        return rootDir;
    }
}
