/*
 * Mutable scan record of one passenger, kept by ScanRecordManager under its name.
 */
package common;

/** A saved passport scan of one passenger. */
public class ScanRecord {
    /**
     * ScanRecordManager uses name as the map key, so renaming a record after it is saved leaves it
     * filed under the old key.
     */
    public String name = "";
    public String nationality = "";
    public String note = "";
    public String remark = "";
    public String type = "";
    public String scanEdit = "";
    public String scanEditFrom = "";
    public int scanCount;
    public int state;

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }
}
