/*
 * Final FilePairSource that passes its root directory, shared directory and name unchanged to the
 * base constructor.
 */
package app.files;

import filesupport.FilePairSource;

import java.io.File;

public final class TwoFileSource extends FilePairSource {
    public TwoFileSource(File rootDir, File sharedDir, String name) {
        super(rootDir, sharedDir, name);
    }
}
