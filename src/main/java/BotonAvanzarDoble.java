import greenfoot.GreenfootImage;

/**
 * Boton del power up AvanceDoble, al presionarlo lo activa para el jugador actual.
 * 
 */
public class BotonAvanzarDoble extends Boton
{
    public BotonAvanzarDoble()
    {
        boton1 = new GreenfootImage("PantallaJuego/DoblePuntos1.png");
        boton2 = new GreenfootImage("PantallaJuego/DoblePuntos2.png");
    }

    /**
     * Sets the AvanzarDoble flag on the player in turn. Clicking again leaves it
     * set; it never turns it off.
     */
    protected void accion()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        if(mundo.getJugadorEnTurno().getAvanzarDoble() == false)
        {
            mundo.getJugadorEnTurno().setAvanzarDoble(true);
        }
    }
}
