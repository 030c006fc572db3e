import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Mode selection; the chosen mode and its counter value go to Configuracion when the characters
 * button is clicked.
 */
public class PantallaModoJuego extends World
{
    private TipoJuego modoJuego = new TipoJuego(3, 0);
    // boton siguiente modo de juego
    private BotonSuma modoSiguiente = new BotonSuma(modoJuego); 
    // boton anterior modo de juego
    private BotonResta modoAnterior = new BotonResta(modoJuego);
    private Minutos minutos = new Minutos(23, 4);
    private BotonSuma minutosMas = new BotonSuma(minutos);
    private BotonResta minutosMenos = new BotonResta(minutos);
    private Turnos turnos = new Turnos(9, 0);
    private BotonSuma turnosMas = new BotonSuma(turnos);
    private BotonResta turnosMenos = new BotonResta(turnos);
    private Semillas semillas = new Semillas(10, 0);
    private BotonSuma semillasMas = new BotonSuma(semillas);
    private BotonResta semillasMenos = new BotonResta(semillas);
    private BotonPersonajes botonPersonajes = new BotonPersonajes();
    /**
     * -1 matches no mode, so the first act always shows the counter for the initial mode.
     */
    private int modoActual = -1;
    public PantallaModoJuego()
    {
        super(800, 600, 1);
        addObject(modoJuego, 400, 150);
        addObject(modoSiguiente, 650, 150);
        addObject(modoAnterior, 150, 150);
        addObject(new BotonMenu(), 400, 550);
        addObject(new BotonRegresarJugadores(), 140, 550);
        addObject(botonPersonajes, 680, 550);
    }
    
    public void act() 
    {
        // Widgets are swapped only when the mode changes, not every frame.
        if(modoActual != modoJuego.getValor()){
            switch(modoJuego.getValor()){
                // Shows the minutes widgets and removes whichever other counters are present.
                case 0:
                    //Se muestra el contador de minutos
                    addObject(minutos, 400, 320);
                    //Se muestra los botones para cambiar el valor del contador
                    addObject(minutosMas, 550, 320);
                    addObject(minutosMenos, 250, 320);
                    // Only widgets that are in this world are removed.
                    if(turnos.getWorld() != null){
                        //Se oculta el contador de turnos
                        removeObject(turnos);
                        removeObject(turnosMas);
                        removeObject(turnosMenos);
                    }
                    if(semillas.getWorld() != null){
                        //Se oculta el contador de semillas
                        removeObject(semillas);
                        removeObject(semillasMas);
                        removeObject(semillasMenos);
                    }
                    modoActual = 0;
                    break;                    
                // Shows the turns widgets and removes whichever other counters are present.
                case 1:
                    //Se muestra el contador de turnos
                    addObject(turnos, 400, 320);
                    //Se muestra los botones para cambiar el valor del contador
                    addObject(turnosMas, 550, 320);
                    addObject(turnosMenos, 250, 320);
                    if(minutos.getWorld() != null){
                        //Se oculta el contador de minutos
                        removeObject(minutos);
                        removeObject(minutosMas);
                        removeObject(minutosMenos);
                    }
                    if(semillas.getWorld() != null){
                        //Se oculta el contador de semillas
                        removeObject(semillas);
                        removeObject(semillasMas);
                        removeObject(semillasMenos);
                    }
                    modoActual = 1;
                    break;
                // Shows the seeds widgets and removes whichever other counters are present.
                case 2:
                    //Se muestra el contador de semillas
                    addObject(semillas, 400, 320);
                    //Se muestra los botones para cambiar el valor del contador
                    addObject(semillasMas, 550, 320);
                    addObject(semillasMenos, 250, 320);
                    if(turnos.getWorld() != null){
                        //Se oculta el contador de turnos
                        removeObject(turnos);
                        removeObject(turnosMas);
                        removeObject(turnosMenos);
                    }
                    if(minutos.getWorld() != null){
                        //Se oculta el contador de minutos
                        removeObject(minutos);
                        removeObject(minutosMas);
                        removeObject(minutosMenos);
                    }
                    modoActual = 2;
                    break;
            }
        }
        //Cuando se presione el ratón sobre el botón personajes
        if(Greenfoot.mouseClicked(botonPersonajes) && Greenfoot.getMouseInfo().getButton() == 1){
            Configuracion.setModoJuego(modoJuego.getValor());
            // Only the chosen mode's counter sets the game-over parameter, e.g. mode 1 with turnos
            // at 5 stores 5.
            switch(modoJuego.getValor()){
                case 0:
                    Configuracion.setParametroGameOver(minutos.getValor());
                    break;
                case 1:
                    Configuracion.setParametroGameOver(turnos.getValor());
                    break;
                case 2:
                    Configuracion.setParametroGameOver(semillas.getValor());
                    break;
            }
        }
    }
}
