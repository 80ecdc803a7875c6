/*
 * Declares storage of image records: single-row insert, delete and update, plus deleting or
 * listing every image attached to one shared commonID.
 */
package com.ixlevex.landlordypropertymanagement.db.dao;

import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;

import java.util.List;

public interface ImageDao {

    public void insert(ImageMaster imageMaster);

    public void delete(ImageMaster imageMaster);

    public void update(ImageMaster imageMaster);


    public void deleteImages(String commonID);


    public List<ImageMaster> getAllImages(String commonID);

}
