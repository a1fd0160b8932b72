/*
 * Mutable pair of an integer id and a name.
 */
package unnamed;

public class NamedId {
    public String name;
    public int id;

    public NamedId(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
