/*
 * Plain record of one achievement, filled from a table row by the store and read by the list, view
 * and share screens; every field but id holds text as typed.
 */
package ru.norriren.achie;

/**
 * One achievement as the store keeps it. photo is the image's Uri as text, empty when there is
 * none.
 */
public class Achie {
    /**
     * The table's key; new records carry 0 here, which insert never writes, so the table assigns
     * the real id.
     */
    public long id;
    public String type;
    public String object;
    public String count;
    public String measure;
    public String date;
    public String photo;

    public Achie(long id, String type, String object, String count, String measure, String date,
                 String photo) {
        this.id = id;
        this.type = type;
        this.object = object;
        this.count = count;
        this.measure = measure;
        this.date = date;
        this.photo = photo;
    }
}
