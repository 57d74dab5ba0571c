package app.files;

import java.io.File;

public final class SingleUseFile extends FileSource {
    public boolean consumed;

    // Hands out the file once; every later call gets null.
    @Override
    public final File nextFile() {
        File toReturn = consumed ? null : file;
        // Set on every call, so once any call is made, consumed never returns to false.
        consumed = true;
        return toReturn;
    }

    public SingleUseFile(File file) {
        super(file);
    }
}
