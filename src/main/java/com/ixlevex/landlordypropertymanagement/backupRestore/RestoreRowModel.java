package com.ixlevex.landlordypropertymanagement.backupRestore;

/**
 * One stored backup: path is its id in the drive, dateModified orders the list.
 */
public class RestoreRowModel {
    String path;
    String name;
    /**
     * Boxed, but every value comes from File.lastModified, so it is never null.
     */
    Long dateModified;
    long size;

    public RestoreRowModel(String path, String name, Long dateModified, long size) {
        this.path = path;
        this.name = name;
        this.dateModified = dateModified;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public Long getDateModified() {
        return dateModified;
    }

    public long getSize() {
        return size;
    }
}
