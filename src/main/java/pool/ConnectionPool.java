package pool;

/** Room's connection pool (its writer and reader pools, each able to describe its state): library-internal name used by a branch of app.dictionary.dao.DictionaryQueryTask that the app never constructs; declared with the members used so the class compiles. */
public class ConnectionPool {
    public final Pool writerPool = new Pool();
    public final Pool readerPool = new Pool();

    public static class Pool {
        public int size;

        public void appendState(StringBuilder builder) {
            builder.append("\t").append("size=").append(size).append('\n');
        }
    }
}
