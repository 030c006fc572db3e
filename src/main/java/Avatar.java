import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Avatar que controla el jugador, se mueve de casilla a casilla hasta el numero
 * correspondiente al valor del dado.
 * 
 */

public class Avatar extends Actor
{
    // Imagenes del avatar
    protected GreenfootImage parado;
    /**
     * Four frames per direction; the constructor copies exactly four from each Datos_Avatar array,
     * so those arrays need at least four images.
     */
    protected GreenfootImage[] caminarDerecha = new GreenfootImage[4];
    protected GreenfootImage[] caminarIzquierda = new GreenfootImage[4];
    protected GreenfootImage[] caminarArriba = new GreenfootImage[4];
    protected GreenfootImage[] caminarAbajo = new GreenfootImage[4];

    /**
     * Counts only tiles entered after the starting one; it is reset to zero whenever the avatar is
     * idle.
     */
    private int espaciosAvanzados; // Cantidad de espacios que ha avanzado
    private int espaciosXAvanzar; // Cantidad de espacios del dado
    private PosicionRelativa posCasillaSiguiente; // Posición relativa de la siguente casilla
    private Casilla casillaActual; // Casilla en la que se encuentra
    private Casilla[] casillas; // Casillas del mapa actual

    private boolean avanzar; // Booleano que indica si debe de avanzar
    /**
     * Pixels moved per act call, along one axis only.
     */
    private int velocidad = 8; // Velocidad en la animación
    /**
     * Increases once per act call; walking frames change only when it is a multiple of three.
     */
    private int ciclo; // Contador para los frames de la animación

    private int aciertos; // Cantidad de preguntas acertadas por el jugador
    private int errores; // Cantidad de preguntas falladas por el jugador
    private int numeroVuelta; // Cuantas veces ha dado la vuelta

    private boolean disminuir; // Indica si se debe disminuir la complejidad de la siguiente pregunta

    private boolean avanzarDoble;

    private boolean aumentar;

    private boolean dobleDado;

    private boolean medioDado;

    /**
     * One count per power-up type, indexed 0 to 4, which matches the range drawn in
     * mostrarPregunta.
     */
    private int[] powerUp; // Cantidad de power-ups con el jugador

    public Avatar(Datos_Avatar avatarElegido)
    {
        // Se inicializan las variables
        avanzar = false;
        disminuir = false;
        avanzarDoble = false;
        aumentar = false;
        dobleDado = false;
        medioDado = false;
        casillaActual = null;
        powerUp = new int[5];

        // Se colocan todas las imagenes a su correspondiente tamaño
        parado = new GreenfootImage(avatarElegido.getParado());
        // Every image is scaled to the same 60x65 size, so the base offset of 65 / 2 = 32 pixels
        // stays the same whatever frame is shown.
        parado.scale(60, 65);
        setImage(parado);

        for(int i = 0; i < 4; i++)
        {
            caminarDerecha[i] = new GreenfootImage(avatarElegido.getCaminarDerecha()[i]);
            caminarDerecha[i].scale(60,65);
            caminarIzquierda[i] = new GreenfootImage(avatarElegido.getCaminarIzquierda()[i]);
            caminarIzquierda[i].scale(60,65);
            caminarArriba[i] = new GreenfootImage(avatarElegido.getCaminarArriba()[i]);
            caminarArriba[i].scale(60,65);
            caminarAbajo[i] = new GreenfootImage(avatarElegido.getCaminarAbajo()[i]);
            caminarAbajo[i].scale(60,65);
        }
    }

    public void act()
    {
        // The field is passed in because the parameter shadows it; the method must clear the field
        // through this.avanzar.
        verificarMovimientoAvanzar(avanzar);
        ciclo++;
    }

    /**
     * Cuando se encuentra a una nueva casilla, verifica el tipo de movimiento
     * requerido para llegar al siguiente espacio
     */
    protected void verificarMovimientoAvanzar(boolean avanzar)
    {
        // Desplazamiento hacia la base del avatar
        int x1 = 0;
        // The point checked is the avatar's feet, not its centre, so a tile counts only once the
        // base reaches it.
        int y1 = getImage().getHeight() / 2;

        PantallaJuego mundo;

        // Verificar si hay una casilla nueva debajo del avatar
        if(getOneObjectAtOffset(x1, y1, Casilla.class) != null && getOneObjectAtOffset(x1, y1, Casilla.class) != casillaActual)
        {
            // Si hay una casilla, actualizar la posición de la casilla actual
            casillaActual = (Casilla)getOneObjectAtOffset(x1,y1,Casilla.class);

            // Obtener la instancia del mundo de juego
            mundo = (PantallaJuego) getWorld();

            // Obtener la posición relativa de la siguiente casilla
            posCasillaSiguiente = casillaActual.getPosCasillaSiguiente();

            // Verificar si se ha completado una vuelta
            if(casillaActual.getNumero() + 1 == mundo.getMapaGenerado().getMapa().getNumCasillas())
            {
                numeroVuelta++;

                // In game mode 2 the counter shows the lap count, which is also passed to the
                // world as its game-over parameter.
                if(Configuracion.getModoJuego() == 2)
                {
                    mundo.getContadorPartida().actualizar(numeroVuelta);
                    mundo.setParametroGOver(numeroVuelta);
                }

                System.out.println("completo una vuelta");
            }
            // With a roll of 3, walking stops on the third new tile entered. The tile found on the
            // first act call also counts, but the idle branch resets it to zero.
            espaciosAvanzados++;
        }

        // Verificar si se debe seguir avanzando o si se ha alcanzado el objetivo
        if(avanzar && espaciosAvanzados < espaciosXAvanzar)
        {
            caminar(posCasillaSiguiente, casillaActual);
        }
        else
        {
            // This branch runs on every idle act call, not only on arrival. It needs casillaActual
            // to be set, meaning the avatar's base has touched a Casilla at least once.
            espaciosAvanzados = 0;
            espaciosXAvanzar = 0;
            this.avanzar = false;
            // Snaps the avatar onto the tile with its base at the tile's centre line, which
            // removes the drift left by 8-pixel steps.
            setLocation(casillaActual.getX() + 1, casillaActual.getY() - getImage().getHeight() / 2);
            setImage(parado);

        }
    }

    /**
     * Mueve la imagen del avatar
     * 
     * @param posRelativaSig Posicion relativa de la siguiente casilla
     * @param casillaActual Casilla actual del avatar
     */
    protected void caminar(PosicionRelativa posRelativaSig, Casilla casillaActual)
    {
        // Either value can be null before the avatar has reached a tile; the avatar then simply
        // does not move this call.
        if(posRelativaSig == null || casillaActual == null)
        {
            return;
        }
        
        switch(posRelativaSig)
        {
            case DERECHA:
                caminarDerecha();
                // Horizontal steps pin y to the tile and vertical steps pin x, which keeps the
                // avatar on the track line while it walks.
                setLocation(getX() + velocidad, casillaActual.getY() - getImage().getHeight() / 2);
                break;
            case IZQUIERDA:
                caminarIzquierda();
                setLocation(getX() - velocidad, casillaActual.getY() - getImage().getHeight() / 2);
                break;
            case ARRIBA:
                caminarArriba();
                setLocation(casillaActual.getX(), getY() - velocidad);
                break;
            case ABAJO:
                caminarAbajo();
                setLocation(casillaActual.getX(), getY() + velocidad);
                break;
            default:
                break;
        }
    }

    /**
     * Animación del avatar caminando a la derecha
     */
    private void caminarDerecha()
    {
        // Switches frame every third act call, so each frame lasts three steps of 8 pixels.
        if(ciclo%3 == 0)
        {
            cambiarFrame(caminarDerecha);
        }
    }

    /**
     * Animación del avatar caminando a la izquierda
     */
    private void caminarIzquierda()
    {
        if(ciclo%3 == 0)
        {
            cambiarFrame(caminarIzquierda);
        }
    }

    /**
     * Animación del avatar caminando a hacia arriba
     */
    private void caminarArriba()
    {
        if(ciclo%3 == 0)
        {
            cambiarFrame(caminarArriba);
        }
    }

    /**
     * Animación del avatar caminando hacia abajo
     */
    private void caminarAbajo()
    {
        if(ciclo%3 == 0)
        {
            cambiarFrame(caminarAbajo);
        }
    }

    /**
     * Cambia la imagen del Actor a la siguiente en la lista
     * 
     * @param animacion lista de imagenes para cambiar de frames
     */
    private void cambiarFrame(GreenfootImage[] animacion)
    {
        // Images are compared by reference. If the current image is parado or a frame from another
        // direction, the walk restarts at frame 0. With 4 frames, frame 3 goes back to frame 0.
        for(int i = 0; i < animacion.length; i++)
        {
            if(getImage() == animacion[i])
            {
                setImage(animacion[(i+1)%animacion.length]);
                return;
            }
        }
        setImage(animacion[0]);
    }

    public void setAvanzar(boolean avanzar)
    {
        this.avanzar = avanzar;
    }

    public boolean getAvanzar()
    {
        return avanzar;
    }

    public void setEspaciosXAvanzar(int espaciosXAvanzar)
    {
        this.espaciosXAvanzar = espaciosXAvanzar;
    }

    public int getEspaciosXAvanzar()
    {
        return espaciosXAvanzar;
    }

    public Casilla getCasillaActual()
    {
        return casillaActual;
    }

    public void setAciertos(int aciertos)
    {
        this.aciertos = aciertos;
    }

    public int getAciertos()
    {
        return aciertos;
    }

    public void setErrores(int errores)
    {
        this.errores = errores;
    }

    public int getErrores()
    {
        return errores;
    }
    
    public int getPowerUp(int power)
    {
        return powerUp[power];
    }
    
    public void setPowerUp(int power,int numero)
    {
        powerUp[power] = numero;
    }
    
    public void setDisminuir(boolean disminuir)
    {
        this.disminuir = disminuir;
    }

    public boolean getDisminuir()
    {
        return disminuir;
    }
    
    public void setAvanzarDoble(boolean avanzarDoble)
    {
        this.avanzarDoble = avanzarDoble;
    }
    
    public boolean getAvanzarDoble()
    {
        return avanzarDoble;
    }
    
    public void setAumentar(boolean aumentar)
    {
        this.aumentar = aumentar;
    }
    
    public boolean getAumentar()
    {
        return aumentar;
    }
    
    public void setDobleDado(boolean dobleDado)
    {
        this.dobleDado = dobleDado;
    }
    
    public boolean getDobleDado()
    {
        return dobleDado;
    }
    
    public void setMedioDado(boolean medioDado)
    {
        this.medioDado = medioDado;
    }
    
    public boolean getMedioDado()
    {
        return medioDado;
    }
    
    public int getNumeroVuelta()
    {
        return numeroVuelta;
    }

    public void setNumeroVuelta(int numeroVuelta)
    {
        this.numeroVuelta = numeroVuelta;
    }

    /**
     * Coloca la pantalla con la información de la pregunta correspondiente a la
     * casilla en la que va a caer el avatar.
     */
    public void mostrarPregunta()
    {
        PantallaJuego mundo = (PantallaJuego) getWorld();
        casillas = mundo.getCasillas();
        Casilla casillaSiguiente;
        // Doblar o reducir a la mitad el dado por un power-up, antes de buscar la casilla de llegada
        if(dobleDado && powerUp[2] > 0)
        {
            espaciosXAvanzar = espaciosXAvanzar * 2;
            dobleDado = false;
        }
        if(medioDado && powerUp[3] > 0)
        {
            espaciosXAvanzar = espaciosXAvanzar / 2;
            medioDado = false;
        }
        // Predicts the landing tile, wrapping once past the end. With 20 tiles, tile 18 plus 4
        // gives index 22 - 20 = 2. This relies on casillas being indexed by tile number and on
        // espaciosXAvanzar being smaller than numCasillas.
        if(casillaActual.getNumero() + espaciosXAvanzar >= mundo.getMapaGenerado().getMapa().getNumCasillas())
        {
            casillaSiguiente = casillas[casillaActual.getNumero() + espaciosXAvanzar - mundo.getMapaGenerado().getMapa().getNumCasillas()];
        }
        else
        {
            casillaSiguiente = casillas[casillaActual.getNumero() + espaciosXAvanzar];
        }
        Complejidad complejidad = casillaSiguiente.getComplejidad();

        // Disminuir la complejidad de la pregunta por un power-up
        if(disminuir && powerUp[1] > 0)
        {
            if(complejidad == Complejidad.DIFICIL)
            {
                complejidad = Complejidad.MEDIA;
            }
            else if(complejidad == Complejidad.MEDIA)
            {
                complejidad = Complejidad.FACIL;
            }

            disminuir = false;
        }

        // Aumentar la complejidad de la pregunta por un power-up
        if(aumentar && powerUp[0] > 0)
        {
            if(complejidad == Complejidad.FACIL)
            {
                complejidad = Complejidad.MEDIA;
            }
            else if(complejidad == Complejidad.MEDIA)
            {
                complejidad = Complejidad.DIFICIL;
            }

            aumentar = false;
        }

        // INICIO becomes one of the first three Complejidad values, chosen uniformly. This happens
        // after the lowering step, so a random tile is never lowered.
        if(complejidad == Complejidad.INICIO)
        {
            complejidad = Complejidad.values()[ThreadLocalRandom.current().nextInt(3)];
        }

        if(complejidad != Complejidad.POWERUP)
        {
            // The question screen replaces the current world and receives both the game world and
            // this avatar.
            Greenfoot.setWorld(new DesplieguePreg(complejidad, mundo, this));
        }
        else
        {
            // A POWERUP tile asks no question: it adds one random power-up, updates the current
            // player's counter and sets avanzar straight away.
            int numero = Greenfoot.getRandomNumber(5);
            powerUp[numero]++;
            mundo.getContadorPower(mundo.getJugadorActual(), numero).actualizar(powerUp[numero]);
            avanzar = true;
        }
    }
}
