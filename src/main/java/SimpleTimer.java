/**
 * Cronómetro que cuenta los milisegundos desde la última marca o desde que se creó
 * 
 */
public class SimpleTimer
{
    private long marca = System.currentTimeMillis();

    /**
     * Marca el momento actual como el nuevo inicio
     */
    public void mark()
    {
        marca = System.currentTimeMillis();
    }

    /**
     * Milisegundos desde la última marca
     */
    public int millisElapsed()
    {
        return (int) (System.currentTimeMillis() - marca);
    }
}
