import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Boton que guarda el mapa seleccionado y nos lleva a la pantalla de juego
 * 
 */
public class BotonJuego extends Boton
{
    public BotonJuego()
    {
        boton1 = new GreenfootImage("BotonInicio1.png");
        boton2 = new GreenfootImage("BotonInicio2.png");
    }

    protected void accion()
    {
        // This repeats the left-click test already made in Boton.act, so it holds within the same
        // act call.
        if (Greenfoot.mouseClicked(this) && Greenfoot.getMouseInfo().getButton() == 1)
        {
            // This button only works inside a PantallaSeleccionMapa world.
            int mapaSeleccionado = getWorldOfType(PantallaSeleccionMapa.class).getMapaSeleccionado();
            // Verificar que el mapa seleccionado exista
            Configuracion.setMapaElegido((mapaSeleccionado >= 0 && mapaSeleccionado <= 2) ? mapaSeleccionado : -1);
            // Sin mapa elegido no se abre el tablero, y el jugador aún puede elegir uno.
            if(Configuracion.getMapaElegido() != -1)
            {
                Greenfoot.setWorld(new PantallaJuego());
            }
        }
    }
}
