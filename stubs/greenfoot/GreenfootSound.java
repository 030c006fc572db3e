// Sustituto sencillo del motor Greenfoot (no es el motor): solo lo que el juego llama.
package greenfoot;

/**
 * Sonido de la carpeta sounds/ del classpath. Esta maquina no tiene dispositivo de sonido,
 * asi que play() no suena.
 */
public class GreenfootSound
{
    public GreenfootSound(String archivo)
    {
        if (GreenfootSound.class.getClassLoader().getResource("sounds/" + archivo) == null)
        {
            throw new IllegalArgumentException("No se encontro el sonido: " + archivo);
        }
    }

    public void play()
    {
    }
}
