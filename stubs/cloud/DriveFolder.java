// Replacement for the cloud drive that kept the backups: a folder in the app's files dir, one per account.
package cloud;

import android.content.Context;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;

public class DriveFolder {
    private final File folder;

    public DriveFolder(Context context, String account) {
        folder = new File(context.getFilesDir(), "drive" + File.separator + account);
        folder.mkdirs();
    }

    /**
     * The stored files; each one's name is its id.
     */
    public File[] list() {
        return folder.listFiles();
    }

    public void upload(File file) throws IOException {
        FileUtils.copyFile(file, new File(folder, file.getName()));
    }

    public void download(String id, File to) throws IOException {
        FileUtils.copyFile(new File(folder, id), to);
    }

    public boolean delete(String id) {
        return new File(folder, id).delete();
    }
}
