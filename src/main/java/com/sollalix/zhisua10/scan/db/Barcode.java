package com.sollalix.zhisua10.scan.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import lombok.Data;

/**
 * One scanned barcode kept until the server has taken it. statue follows BarcodeStatue, type
 * follows OperateType, scanType follows ScanType.
 */
@Data
@Entity(tableName = "barcode")
public class Barcode {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public String barcode;
    public String wangDianId;
    public String wangDianName;
    public int origin;
    public String originId;
    public int type;
    public int scanType;
    public boolean isFanCaoZuo;
    public String errorMsg;
    public String trainsId;
    public String scanTime;
    public int statue;
}
