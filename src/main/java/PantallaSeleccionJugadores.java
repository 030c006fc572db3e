/*
 * Player-count screen of 800 by 600 pixels. Plus and minus buttons adjust a NumeroJugadores
 * display. When BotonModoJuego is left-clicked, the current count is written to Configuracion.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

/*
Medidas de escenario:
800px x 600px
*/
public class PantallaSeleccionJugadores extends World
{
    private NumeroJugadores numeroJugadores;
    private BotonModoJuego botonModoJuego;
    
    public PantallaSeleccionJugadores()
    {    
        super(800, 600, 1);
        
        // Created before the buttons because both BotonSuma and BotonResta receive this same
        // instance to change.
        numeroJugadores = new NumeroJugadores(4, 0);
        
        addObject(new Etiqueta("EtiquetaJugadores.png"), 270, 260); // Utilizacion de la clase Etiqueta
        addObject(new BotonSuma(numeroJugadores), 650, 260);
        addObject(numeroJugadores, 600, 260);
        addObject(new BotonResta(numeroJugadores), 550, 260);
        addObject(new BotonMenu(), 400, 550);
        
        botonModoJuego = new BotonModoJuego();
        addObject(botonModoJuego, 680, 550);
    }
    
    public void act()
    {
        if
        (
            Greenfoot.mouseClicked(botonModoJuego) && 
            Greenfoot.getMouseInfo().getButton() == 1
        )
        {
            // The count is stored only on the frame the mode button is left-clicked.
            Configuracion.setNumeroJugadores(numeroJugadores.getValor());
        }
    }
}
