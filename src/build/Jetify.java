import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.util.Collections;

/**
 * Build step: rewrites an AAR built on the old support library to AndroidX, in place, with the
 * served jetifier-processor (its standalone runner is not served). Arguments: the AAR files.
 */
public final class Jetify {
    public static void main(String[] args) {
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, false, false, false, null);
        for (String path : args) {
            File aar = new File(path);
            // The rewritten copy is written beside the input and replaces it only after transform
            // returns, so a failing transform leaves the AAR unchanged.
            File out = new File(path + ".jetified");
            processor.transform(Collections.singleton(new FileMapping(aar, out)), false);
            // no output: nothing in it to rewrite
            if (out.exists() && !out.renameTo(aar)) {
                // A failed rename stops the build instead of going on with the old AAR.
                throw new IllegalStateException("cannot replace " + aar);
            }
        }
    }
}
