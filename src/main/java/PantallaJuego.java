/*
 * Runs the board game. The constructor shows the mode and limit counters and places the cells from
 * MapaGenerado; preparar then puts one avatar per player on the start cell, adds their stat rows
 * and places the first die. Each frame, jugar starts turns through cambiarTurno according to the
 * mode and moves progress toward the configured limit. At the limit it shows "Fin del juego" and,
 * 3 s later, opens PantallaFinJuego with this world. After a turn starts, only setTurnoState
 * clears turnoState, and jugadorActual moves only through setJugadorActual.
 */
import greenfoot.Greenfoot;
import greenfoot.World;

public class PantallaJuego extends World
{
    private Datos_Avatar avatarElegido;
    private Dado dado;
    private Avatar [] jugadores;
    /**
     * Incremented each time cambiarTurno wraps the player index back to 0, i.e. once per completed
     * round of turns.
     */
    private int nTurno;
    private int jugadorActual;
    private int jugadorAnterior;
    /**
     * Progress toward Configuracion.getParametroGameOver(): whole minutes in mode 0, completed
     * rounds in mode 1; mode 2 uses the avatars' lap counts instead.
     */
    private int parametroGOver;
    /**
     * True while a player's turn is running; cambiarTurno does nothing until it is false again.
     */
    private boolean turnoState;
    private boolean etapaDado;
    private boolean etapaMovimiento;
    private LabelNumeros parametroGameOver;
    private LabelNumeros contadorPartida;
    private LabelNumeros[] contadoresAciertos;
    private LabelNumeros[] contadoresErrores;
    /**
     * One row per player, with five power-up counters each, indexed like Avatar.getPowerUp(j).
     */
    private LabelNumeros [][] contadorPower;
    private Casilla[] casillas;
    private MapaGenerado mapaGenerado;
    private SimpleTimer cronometro;
    private int vueltaActual = 0;
    private int jugadorQueContoLaVuelta = -1;
    private int turnosEnRonda;
    
    public PantallaJuego()
    {
        super(800, 600, 1);
        // Sized from the configured player count; preparar fills it, so the array must exist
        // first.
        jugadores = new Avatar[Configuracion.getNumeroJugadores()];
        addObject(new Etiqueta("PantallaJuego/modo" + (Configuracion.getModoJuego()+1) + ".png"), 53, 50);
        contadorPartida = new LabelNumeros(0, 50);
        addObject(contadorPartida, 127, 50);
        addObject(new Etiqueta("NumeroPantallaJuego/Divisor.png"), 165, 50);
        parametroGameOver = new LabelNumeros(Configuracion.getParametroGameOver(), 50);
        addObject(parametroGameOver, 200, 50);
        addObject(new Etiqueta("PantallaJuego/preguntaCorrecta.png"), 110, 110);
        addObject(new Etiqueta("PantallaJuego/preguntaIncorrecta.png"),170, 110);
        mapaGenerado = new MapaGenerado(); //Creamos el objeto que se encarga de generar el mapa primero
        construirMapa(mapaGenerado.getMapa().getNumCasillas()); //Pedir al objeto mapaGenerado que dibuje el mapa
        // Runs after the map is built because asignarPersonajes places the avatars on the map's
        // starting coordinates.
        preparar();
        cronometro = new SimpleTimer();
    }
    
    public void act()
    {
        jugar();
    }
    
    //  Dibuja el mapa dejando las casillas en su lugar
    protected void construirMapa(int numCasillas)
    {
        // Cells are numbered from 0 in placement order, and numCasillas must not exceed the length
        // of the returned array.
        casillas = mapaGenerado.getCasilla(); //obtenemos todas las casillas que han sido creadas
        addObject(new Etiqueta("PantallaJuego/Mapa" + (Configuracion.getMapaElegido()+1) + ".png"), 518, 300);
        int XAct = mapaGenerado.getMapa().getXInicial();
        int YAct = mapaGenerado.getMapa().getYInicial();
        for (int i = 0; i < numCasillas; i++)
        {   
            casillas[i].setNumero(i);
            addObject(casillas[i],XAct,YAct);
            // Each unit of offset moves 26*3 = 78 px across and 26*2 = 52 px vertically; e.g.
            // offsets (1, -1) put the next cell 78 px right and 52 px up.
            XAct+=casillas[i].getPosicionXSig()*26*3;
            YAct+=casillas[i].getPosicionYSig()*26*2;
        }
    }
        
    public void preparar()
    {
        Greenfoot.setSpeed(43);
        int numJugadores = Configuracion.getNumeroJugadores();
        contadoresAciertos = new LabelNumeros[numJugadores];
        contadoresErrores = new LabelNumeros [numJugadores];
        contadorPower = new LabelNumeros[numJugadores][5];
        // Avatars must exist before estadisticaJugadores reads their counts and before the die is
        // placed above player 0.
        asignarPersonajes(Configuracion.getPersonajes());
        jugadorActual = jugadorAnterior = parametroGOver = nTurno = turnosEnRonda = 0;
        turnoState = etapaDado = etapaMovimiento = false;
        estadisticaJugadores();
        dado = new Dado();
        // The first die sits 50 px above player 0. turnoState stays false, so the first
        // cambiarTurno call replaces this die with a new one and starts the turn.
        addObject(dado,jugadores[jugadorActual].getX(),jugadores[jugadorActual].getY()-50);
        etapaDado = true;
    }
    
    public void estadisticaJugadores(){
        int numJugadores = Configuracion.getNumeroJugadores();
        // Row i starts at y = 150 + 90*i. The labels sit at that height, the five power-up
        // counters 20 px lower at x = 45 + 45*j, and the five power-up buttons 40 px lower.
        for(int i=0; i<numJugadores; i++){
            addObject(new Etiqueta("PantallaJuego/J"+(i+1)+".png"),50,150+(i*90));
            
            contadoresAciertos[i] = new LabelNumeros(jugadores[i].getAciertos(),30);
            addObject(contadoresAciertos[i],110,150+(i*90));
            
            contadoresErrores[i] = new LabelNumeros(jugadores[i].getErrores(),30);
            addObject(contadoresErrores[i],170,150+(i*90));
            for(int j=0;j<5;j++){
            contadorPower[i][j] = new LabelNumeros(jugadores[i].getPowerUp(j),18);
            addObject(contadorPower[i][j],45+(j*45),170+(i*90));
        }
        addObject(new BotonAumentar(),30, 190+(i*90));        
        addObject(new BotonDisminuir(),70,190+(i*90));        
        addObject(new BotonDobleDado(),115,190+(i*90));        
        addObject(new BotonMedioDado(),160,190+(i*90));        
        addObject(new BotonAvanzarDoble(),210,190+(i*90)); 
        }       
    }
    
    //Este método es la base del juego
    protected void jugar()
    {
        switch(Configuracion.getModoJuego()){
            case 0://Modo tiempo
                if(parametroGOver < Configuracion.getParametroGameOver()){
                    cambiarTurno();
                         // cambiarTurno is called every frame but only acts between turns. The
                         // minute count rises each time 60000 ms pass since the last mark, so a
                         // limit of 4 ends play after about 4 minutes.
                         if(cronometro.millisElapsed() >= 60000){
                             parametroGOver++;
                             contadorPartida.actualizar(parametroGOver);
                             cronometro.mark();
                         }
                    }
            // In this mode the end check does not wait for turnoState. The 3 s wait counts from
            // the mark made when the last minute was reached.
            if(parametroGOver == Configuracion.getParametroGameOver()){
                addObject(new Label("Fin del juego",70),500,300);
                if(cronometro.millisElapsed() >= 3000){
                    Greenfoot.setWorld(new PantallaFinJuego(this));
                }
            }
            break;
            case 1://Modo turnos
            // turnosEnRonda counts the turns handed out; after numJugadores turns one round is
            // complete, e.g. every 2 turns with 2 players. The frame that only wraps back to the
            // first player hands out no turn and is not counted.
            if(parametroGOver < Configuracion.getParametroGameOver() && !turnoState){
                if(jugadorActual < Configuracion.getNumeroJugadores()){
                    turnosEnRonda++;
                }
                if(turnosEnRonda == Configuracion.getNumeroJugadores()){
                    turnosEnRonda=0;
                    contadorPartida.actualizar(parametroGOver);
                    parametroGOver++;
                }
                cambiarTurno();
            }
            // The end sequence waits until the running turn has been cleared.
            if(parametroGOver == Configuracion.getParametroGameOver() && !turnoState){
                // En el primer cuadro del fin aún no hay etiqueta: se marca el cronómetro y la
                // pantalla final se abre 3 s después.
                if(getObjects(Label.class).isEmpty()){
                    cronometro.mark();
                }
                addObject(new Label("Fin del juego",70),500,300);
                if(cronometro.millisElapsed() >= 3000){
                    Greenfoot.setWorld(new PantallaFinJuego(this));
                }
            }
            break;
            case 2:// Modo semillas
                // Con "Fin del juego" en pantalla ya no se reparten turnos.
                if(!turnoState && getObjects(Label.class).isEmpty()){
                    cambiarTurno();
                }
                // gano ends as the highest lap count among the players; e.g. with a limit of 3 and
                // laps 1 and 3, the game ends as soon as one player gets there.
                int gano = 0;
                for(int i=0; i<Configuracion.getNumeroJugadores(); i++){
                    if(getJugador(i).getNumeroVuelta() > gano){
                        gano=getJugador(i).getNumeroVuelta();
                    }
                }
                if(gano >= Configuracion.getParametroGameOver() && !turnoState){
                    if(getObjects(Label.class).isEmpty()){
                        cronometro.mark();
                    }
                    addObject(new Label("Fin del juego",70),500,300);
                    if(cronometro.millisElapsed() >= 3000){
                        Greenfoot.setWorld(new PantallaFinJuego(this));
                    }
                }
                break;
        }
    }
    
    //Método que indica cuál es el siguiente jugador y coloca el dado en turno
    public void cambiarTurno() {
            // Between turns with a valid index, the old die is swapped for a new one 50 px above
            // the current player and the turn starts. When jugadorActual has reached the player
            // count, this call only wraps it to 0 and counts a round, and player 0's turn starts
            // on the next call; e.g. with 2 players, index 2 becomes 0 here.
            if (!turnoState && jugadorActual < Configuracion.getNumeroJugadores())
            {
                if (dado != null) {
                    removeObject(dado);
                }
                dado = new Dado();
                addObject(dado, jugadores[jugadorActual].getX(), jugadores[jugadorActual].getY() - 50);
                etapaDado = true;
                turnoState = true; // Nuevo turno listo
            }
            else if(!turnoState){
                jugadorActual = 0;
                nTurno++;
            }
    } 

    //Método para asignar los personajes a los jugadores
    protected void asignarPersonajes(int [] arregloPersonajes)
    {
        for(int i=0;i<Configuracion.getNumeroJugadores();i++)
        {
            // arregloPersonajes holds Datos_Avatar ordinals, one per player; fewer entries than
            // players or an out-of-range value throws ArrayIndexOutOfBoundsException.
            avatarElegido = Datos_Avatar.values()[arregloPersonajes[i]];
            jugadores[i] = new Avatar(avatarElegido);
            // Raising the avatar by half its image height puts its lower edge on the starting
            // cell's y.
            addObject(jugadores[i],mapaGenerado.getMapa().getXInicial(),mapaGenerado.getMapa().getYInicial()-jugadores[i].getImage().getHeight()/2);
            // Every counter, flag and the five power-up slots start cleared, matching the zeroes
            // later shown by estadisticaJugadores.
            jugadores[i].setAciertos(0);
            jugadores[i].setErrores(0);
            jugadores[i].setNumeroVuelta(0);
            
            jugadores[i].setDisminuir(false);
            jugadores[i].setAvanzarDoble(false);
            jugadores[i].setAumentar(false);
            jugadores[i].setDobleDado(false);
            jugadores[i].setMedioDado(false);
            for(int j=0;j<5;j++){
                jugadores[i].setPowerUp(j,0);
            }
        }
    }
    
    public void setTurnoState(boolean turnoState)
    {
        // Setting false ends the running turn and lets the next jugar frame start the next one.
        this.turnoState = turnoState;
    }
    
    public boolean getTurnoState()
    {
        return turnoState;
    }
    
    public Avatar getJugadorEnTurno ()
    {
        // Throws ArrayIndexOutOfBoundsException if jugadorActual was set to the player count and
        // cambiarTurno has not yet wrapped it.
        return jugadores[jugadorActual];
    }
    
    public void setJugadorActual(int jugadorActual)
    {
        // No bounds check here; cambiarTurno treats a value equal to or above the player count as
        // the end of a round.
        this.jugadorActual = jugadorActual;
    }
    
    public int getJugadorActual()
    {
        return jugadorActual;
    }
    
    public Avatar getJugador (int indice)
    {
        return jugadores[indice];
    }
    
    public void setJugadorAnterior(int jugadorAnterior)
    {
        this.jugadorAnterior = jugadorAnterior;
    }
    
    public int getJugadorAnterior()
    {
        return jugadorAnterior;
    }
    
    public void setEtapaDado(boolean etapaDado){
        this.etapaDado = etapaDado;
    }
    
    public boolean getEtapaDado(){
        return etapaDado;
    }
    
    public void setEtapaMovimiento(boolean etapaMovimiento){
        this.etapaMovimiento = etapaMovimiento;
    }
    
    public boolean getEtapaMovimiento(){
        return etapaMovimiento;
    }

    /**
     * Player indices run from 0 to the player count minus 1; power indices in getContadorPower run
     * from 0 to 4.
     */
    public LabelNumeros getContadorAciertosDeJugador(int indice){
        return contadoresAciertos[indice];
    }
    
    public LabelNumeros getContadorErroresDeJugador(int indice){
        return contadoresErrores[indice];
    }
    
    public LabelNumeros getContadorPower(int jugador,int power){
        return contadorPower[jugador][power];
    }
    
    public LabelNumeros getContadorPartida(){
        return contadorPartida;
    }

    public Casilla[] getCasillas() { // Método para deteccion de casilla
        return casillas;
    }
    
    public MapaGenerado getMapaGenerado(){
        return mapaGenerado;
    }
    
    public void setParametroGOver(int parametroGOver){
        // Overrides the progress value that jugar compares with the limit; contadorPartida is not
        // updated here.
        this.parametroGOver = parametroGOver;
    }
}
