import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Clase que representa los créditos del juego.
 * Esta pantalla muestra los créditos por un tiempo limitado,
 * y permite regresar a la pantalla de inicio si se hace clic.
 */
public class Creditos extends Actor
{
    private SimpleTimer tiempoCreditos;
    
    /**
     * Constructor de la clase Creditos que inicializa la imagen de la pantalla
     * y el temporizador para el tiempo de visualización de los créditos.
     */
    public Creditos()
    {
        setImage("Creditos.png");
        tiempoCreditos = new SimpleTimer();
    }
    
    /**
     * Método llamado en cada ciclo del juego para actualizar el estado de los créditos.
     * Mueve los créditos hacia arriba a una velocidad fija y verifica si se debe regresar a la pantalla de inicio
     * después de 15 segundos o si se hace clic en ellos.
     */
    public void act()
    {
        // Scrolls up 2 pixels per act while y > 324, stopping at 324 or 323 depending on the
        // parity of the starting y.
        if(getY() > 324) //mueve al creditos
        {
            setLocation(getX(), getY() - 2);
        }   
        
        if(tiempoCreditos.millisElapsed() >= 15000) //regresa a la pantalla principal en 15 segundos
        {
            Greenfoot.setWorld(new PantallaInicio());
        }
        
        if(Greenfoot.mouseClicked(this)) //Si se da click
        {
            // After the first click y is 0, so scrolling stops and the next click goes back to
            // PantallaInicio.
            if(getY() > 0) //Al primer click la pantalla regresa arriba
            {
                setLocation(getX(), 0);
            }else{
                Greenfoot.setWorld(new PantallaInicio());
            }
        }
    }    
}
