/*
 * Room queries over the barcode table. Every query filters by type, so each kind of operation
 * keeps its own queue. Each WithCheCi variant also narrows to one trainsId. statue 0, 1 and 2 are
 * the values selected by the NotUpload, Success and YiChang methods.
 */
package com.sollalix.zhisua10.scan.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface BarcodeDao {

    /**
     * A row with an existing id is replaced; id 0 counts as unset, so Room assigns a new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Barcode... barcodes);

    /**
     * Returns the number of rows deleted, 0 when id and type match nothing.
     */
    @Query("DELETE FROM barcode   WHERE id = :id and type=:type")
    int deleteById(int type, int id);

    /**
     * Changes every row with this barcode and type, across all trainsIds, and returns how many
     * were changed.
     */
    @Query("UPDATE  barcode set statue=:statue,errorMsg=:errorMsg WHERE barcode = :barcode and type=:type")
    int updateStatueByBarcode(int type, int statue, String barcode, String errorMsg);

    @Query("DELETE FROM barcode   WHERE  statue ==1 and type=:type")
    void deleteBarcodeSuccess(int type);

    @Query("DELETE FROM barcode   WHERE  statue ==1 and type=:type AND trainsId = :trainsId")
    void deleteBarcodeSuccessWithCheCi(int type, String trainsId);

    @Query("DELETE FROM barcode   WHERE statue = 2 and type=:type")
    void deleteYiChang(int type);

    @Query("DELETE FROM barcode   WHERE statue = 2 and type=:type AND trainsId = :trainsId")
    void deleteYiChangWithCheCi(int type, String trainsId);

    @Query("DELETE FROM barcode   WHERE statue = 0 and type=:type")
    void deleteNotUpload(int type);

    @Query("DELETE FROM barcode   WHERE statue = 0 and type=:type AND trainsId = :trainsId")
    void deleteNotUploadWithCheCi(int type, String trainsId);

    @Query("SELECT * FROM barcode WHERE type = :type")
    List<Barcode> getAll(int type);

    @Query("SELECT * FROM barcode WHERE type = :type AND trainsId = :trainsId")
    List<Barcode> getAllCheCi(int type, String trainsId);

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM barcode WHERE barcode = :barcode AND type = :type limit 1")
    Barcode findByBarcode(int type, String barcode);

    /**
     * Like findByBarcode but only within one trainsId; null when none matches.
     */
    @Query("SELECT * FROM barcode WHERE barcode = :barcode AND type = :type AND trainsId = :trainsId  limit 1")
    Barcode findByBarcodeWithCheCi(int type, String barcode, String trainsId);

    @Query("SELECT * FROM barcode WHERE statue ==2 AND type = :type")
    List<Barcode> getYiChang(int type);

    @Query("SELECT * FROM barcode WHERE statue ==2 AND type = :type AND trainsId = :trainsId")
    List<Barcode> getYiChangWithCheCi(int type, String trainsId);

    @Query("SELECT * FROM barcode WHERE statue ==0 AND type = :type")
    List<Barcode> getNotUpload(int type);

    @Query("SELECT * FROM barcode WHERE statue ==0 AND type = :type AND trainsId = :trainsId")
    List<Barcode> getNotUploadWithCheCi(int type, String trainsId);

    @Query("SELECT * FROM barcode WHERE statue ==1 AND type = :type")
    List<Barcode> getSuccess(int type);

    @Query("SELECT * FROM barcode WHERE statue ==1 AND type = :type  AND trainsId = :trainsId ")
    List<Barcode> getSuccessWithCheCi(int type, String trainsId);
}
