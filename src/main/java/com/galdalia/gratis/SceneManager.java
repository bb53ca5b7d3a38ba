/*
 * Builds and switches the scenes of an AndEngine game: a splash scene, a title menu and two game
 * scenes. Each game scene shows a row of ten white and seven black key sprites. Resources must be
 * loaded before scenes are built: loadSplashSceneResources before createSplashScene, and
 * loadGameSceneResources before createGameScenes, because the builders read the texture regions
 * and Sound fields that those loaders fill. Touch handlers, written as anonymous sprite
 * subclasses, play sounds, flip tile frames between 0 and 1, or call setCurrentScene.
 * setCurrentScene records the scene type and hands the matching Scene to the engine.
 */
package com.galdalia.gratis;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.IOnAreaTouchListener;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.sprite.TiledSprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.ui.activity.LayoutGameActivity;

/**
 * Acts as the IOnAreaTouchListener for the title scene and both game scenes, and its onAreaTouched
 * at the end of the class answers each such callback with true. All scene, texture and sound state
 * lives in instance fields that the load and create methods fill in order, so one instance must be
 * used for loading, building and switching.
 */
public class SceneManager implements IOnAreaTouchListener
{
	/**
	 * Gerenciador de cenas do jogo;
	 * - Controla todas as cenas do jogo;
	 */

	// Classe principal do Jogo
	private LayoutGameActivity activity;
	/**
	 * Used for engine.setScene in setCurrentScene and as the source of the vertex buffer manager
	 * for the title and game sprites; the splash sprite takes its manager from the activity
	 * instead.
	 */
	private Engine engine;
	private Camera camera;

	// Classes

	public enum SceneType {
		/**
		 * SPLASH has no case in setCurrentScene, so selecting it only records the type and leaves
		 * the engine's scene unchanged.
		 */
		SPLASH,
		TITLE,
		MAINGAME,
		MAINGAME2
	}

	/**
	 * Written only by setCurrentScene and read by getCurrentScene; it stays null until the first
	 * setCurrentScene call.
	 */
	private SceneType currentScene;

	/**
	 * Assigned by createSplashScene and returned to its caller; setCurrentScene never installs it,
	 * so the splash is shown only if the caller passes that returned Scene to the engine.
	 */
	private Scene splashScene;
	private Scene titleScene;
	/**
	 * Both game scenes are built together in createGameScenes and share the same key regions,
	 * background region and layout coordinates; they differ in which Sound fields their keys play
	 * and which marker frames they show.
	 */
	private Scene mainGameScene;
	private Scene mainGameScene2;

	// Sprites da Tela de apresentação

	private Sprite splash; // sprite da tela de apresentação

	// Sprites de texturas do jogo
	private TextureRegion regfundomenu;
	/**
	 * Shared by fundojogo and fundojogo2, so both game scenes draw the same background image.
	 */
	private TextureRegion regfundojogo;
	private TextureRegion regsplash;
	/**
	 * Split into 4 frames in 1 row by createTiledFromAsset, so each frame is the image width
	 * divided by 4; an image filling the 444 by 43 atlas gives frames of 111 by 43, and the marker
	 * sprites pick frames 0 to 3 with setCurrentTileIndex.
	 */
	private TiledTextureRegion regmarcador;
	/**
	 * Two frames side by side; an image filling the 156 by 317 atlas gives frames 78 wide. The key
	 * handlers show frame 0 at rest and frame 1 while the key is pressed.
	 */
	private TiledTextureRegion regteclabranca;
	/**
	 * Two frames like the white keys; an image filling the 76 by 179 atlas gives frames of 38 by
	 * 179, shorter and narrower than a white key.
	 */
	private TiledTextureRegion regteclapreta;
	private TextureRegion reginiciar;
	private TextureRegion regsair;
	private TextureRegion regsairdasala;

	// Efeitos Sonoros
	
	// Efeitos sala 1
	
	private Sound sala1tecla1;
	/**
	 * Filled by loadGameSceneResources; a field whose asset fails to load stays null because the
	 * IOException is caught and ignored there. Each sala1 white key sprite plays the field with
	 * its own number, and the sala1 black key sprites play none of them.
	 */
	private Sound sala1tecla2;
	private Sound sala1tecla3;
	private Sound sala1tecla4;
	private Sound sala1tecla5;
	private Sound sala1tecla6;
	private Sound sala1tecla7;
	private Sound sala1tecla8;
	private Sound sala1tecla9;
	private Sound sala1tecla10;
	
	// Efeitos sala 2
	
	private Sound sala2tecla1;
	/**
	 * Filled the same way. Each sala2 white key plays the field with its own number, and the seven
	 * sala2 black keys play numbers 1, 3, 4, 6, 7, 8 and 10, so those Sound objects are shared
	 * with the white keys of the same number.
	 */
	private Sound sala2tecla2;
	private Sound sala2tecla3;
	private Sound sala2tecla4;
	private Sound sala2tecla5;
	private Sound sala2tecla6;
	private Sound sala2tecla7;
	private Sound sala2tecla8;
	private Sound sala2tecla9;
	private Sound sala2tecla10;

	// Sprites de Telas do jogo
	private Sprite fundomenu; // fundo da tela de menu
	private Sprite fundojogo; // fundo da tela do jogo
	/**
	 * A separate Sprite over the same region as fundojogo, so that each SpriteBackground has its
	 * own sprite.
	 */
	private Sprite fundojogo2; // fundo da tela do jogo 2
	private Sprite iniciar;
	private Sprite sair;
	private Sprite sairdasala;

	// Sprites de Teclado do jogo
	private TiledSprite sala1marcador2; // Marcador de página 1º Sala
	/**
	 * Page markers. The two whose names contain ativo have handlers with empty branches, while
	 * sala1marcador2 and sala2marcador1 switch to the other game scene when touched.
	 */
	private TiledSprite sala1marcadorativo1; // Marcador de página 1º Sala
	private TiledSprite sala2marcador1; // Marcador de página 2º Sala
	private TiledSprite sala2marcadorativo2; // Marcador de página 2º Sala
	private TiledSprite spr_sala1tecla10branca;
	/**
	 * Every key sprite sits at y 134, and the key with a given number in each sala sits at the
	 * same x, so the two scenes have identical layouts.
	 */
	private TiledSprite spr_sala1tecla1branca;
	private TiledSprite spr_sala1tecla1preta;
	private TiledSprite spr_sala1tecla2branca;
	private TiledSprite spr_sala1tecla2preta;
	private TiledSprite spr_sala1tecla3branca;
	private TiledSprite spr_sala1tecla3preta;
	private TiledSprite spr_sala1tecla4branca;
	private TiledSprite spr_sala1tecla4preta;
	private TiledSprite spr_sala1tecla5branca;
	private TiledSprite spr_sala1tecla5preta;
	private TiledSprite spr_sala1tecla6branca;
	private TiledSprite spr_sala1tecla6preta;
	private TiledSprite spr_sala1tecla7branca;
	private TiledSprite spr_sala1tecla7preta;
	private TiledSprite spr_sala1tecla8branca;
	private TiledSprite spr_sala1tecla9branca;
	
	private TiledSprite spr_sala2tecla1branca;
	private TiledSprite spr_sala2tecla1preta;
	private TiledSprite spr_sala2tecla2branca;
	private TiledSprite spr_sala2tecla2preta;
	private TiledSprite spr_sala2tecla3branca;
	private TiledSprite spr_sala2tecla3preta;
	private TiledSprite spr_sala2tecla4branca;
	private TiledSprite spr_sala2tecla4preta;
	private TiledSprite spr_sala2tecla5branca;
	private TiledSprite spr_sala2tecla5preta;
	private TiledSprite spr_sala2tecla6branca;
	private TiledSprite spr_sala2tecla6preta;
	private TiledSprite spr_sala2tecla7branca;
	private TiledSprite spr_sala2tecla7preta;
	private TiledSprite spr_sala2tecla8branca;
	private TiledSprite spr_sala2tecla9branca;
	private TiledSprite spr_sala2tecla10branca;
	
	// Splashes
	private BitmapTextureAtlas splashTextureAtlas;
	@SuppressWarnings("unused")
	private TextureRegion splashTextureRegion;

	// Texturas do jogo
	private BitmapTextureAtlas texfundomenu;
	/**
	 * Each atlas holds one image at (0,0) and is loaded right after its region is created; its
	 * width and height must be at least those of the image placed in it.
	 */
	private BitmapTextureAtlas texfundojogo;
	private BitmapTextureAtlas texsplash;
	private BitmapTextureAtlas texmarcador;
	private BitmapTextureAtlas texteclabranca;
	private BitmapTextureAtlas texteclapreta;
	private BitmapTextureAtlas texiniciar;
	private BitmapTextureAtlas texsair;
	private BitmapTextureAtlas texsairdasala;

	// Métodos
	public SceneManager(LayoutGameActivity activity, Engine engine,
			Camera camera) {

		// Only stores the collaborators; no textures, sounds or scenes exist until the load and
		// create methods run.
		this.activity = activity;
		this.engine = engine;
		this.camera = camera;

	}

	/**
	 * Prepares only the splash texture, so the splash can be built without the game resources; it
	 * must run before createSplashScene, which reads regsplash.
	 */
	public void loadSplashSceneResources() {

		// The base path is a static setting on the region factory and affects every later
		// createFromAsset call until it is changed; here splash.png is read from gfx/ in the app's
		// assets.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// An 800 by 480 atlas, the same size used for the menu and game backgrounds, with the
		// image placed at (0,0).
		texsplash = new BitmapTextureAtlas(
				activity.getTextureManager(), 800,
				480,
				TextureOptions.REPEATING_NEAREST_PREMULTIPLYALPHA);

		this.regsplash = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(texsplash, this.activity, "splash.png", 0, 0);
		// Loads the atlas through the activity's texture manager; the region draws only once its
		// atlas has been loaded.
		this.texsplash.load();
	}

	/**
	 * Creates every texture region and all twenty Sound objects that the game scenes need, and
	 * createGameScenes dereferences these fields, so this must run first. Each texture follows the
	 * same three steps: build an atlas, place one asset at (0,0), then load the atlas.
	 */
	public void loadGameSceneResources() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.texfundojogo = new BitmapTextureAtlas(
				this.activity.getTextureManager(), 800,
				480,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// The region takes the image's own size; the background sprites in createGameScenes pass
		// an explicit 800 by 480, which stretches the region to that size.
		this.regfundojogo = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texfundojogo, this.activity,
						"fundojogo.png", 0, 0);
		this.texfundojogo.load();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.texfundomenu = new BitmapTextureAtlas(
				this.activity.getTextureManager(), 800,
				480,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.regfundomenu = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texfundomenu, this.activity,
						"fundomenu.png", 0, 0);
		this.texfundomenu.load();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		texmarcador = new BitmapTextureAtlas(
				activity.getTextureManager(), 444, 43,
				TextureOptions.NEAREST);

		// Columns 4 and rows 1. The marker sprites sit at x 6 and 119, which is 113 apart: one
		// 111-wide frame plus a 2-pixel gap.
		this.regmarcador = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(texmarcador, this.activity,
						"marcador.png", 0, 0, 4, 1);
		this.texmarcador.load();
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		texteclabranca = new BitmapTextureAtlas(
				activity.getTextureManager(), 156, 317,
				TextureOptions.NEAREST);

		// Columns 2 and rows 1, so tile index 0 is the left half of the image and index 1 the
		// right half.
		this.regteclabranca = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(texteclabranca, this.activity,
						"teclabranca.png", 0, 0, 2, 1);
		this.texteclabranca.load();
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		texteclapreta = new BitmapTextureAtlas(
				activity.getTextureManager(), 76, 179,
				TextureOptions.NEAREST);

		this.regteclapreta = BitmapTextureAtlasTextureRegionFactory
				.createTiledFromAsset(texteclapreta, this.activity,
						"teclapreta.png", 0, 0, 2, 1);
		this.texteclapreta.load();
		
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// iniciar.png and sair.png each go into a 310 by 57 atlas with bilinear filtering, the
		// same filtering as the backgrounds.
		this.texiniciar = new BitmapTextureAtlas(
				this.activity.getTextureManager(), 310, 57,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.reginiciar = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texiniciar, this.activity,
						"iniciar.png", 0, 0);
		this.texiniciar.load();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.texsair = new BitmapTextureAtlas(
				this.activity.getTextureManager(), 310, 57,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.regsair = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texsair, this.activity, "sair.png",
						0, 0);
		this.texsair.load();

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.texsairdasala = new BitmapTextureAtlas(
				this.activity.getTextureManager(), 111, 43,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.regsairdasala = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(this.texsairdasala, this.activity,
						"sairdojogo.png", 0, 0);
		this.texsairdasala.load();
		
		
		
		// Carrega efeitos sonoros da sala 1
		SoundFactory.setAssetBasePath("sfx/");
		// Each asset has its own try block, so one failed load does not stop the rest. The catch
		// leaves that Sound field null, and the key handler that uses it calls play() directly on
		// the field.
		try
		{
			// Reads sala1branca1.ogg from the sfx/ base path set just above into the activity's
			// sound manager; in every sala1 load the number in the asset name matches the number
			// in the field name.
			this.sala1tecla1 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca1.ogg");
		} catch (final IOException e) { }
		
		// The static sound base path is set again before each sound to the same value, so every
		// name resolves under sfx/.
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla2 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca2.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla3 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca3.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla4 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca4.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla5 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca5.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla6 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca6.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla7 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca7.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla8 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca8.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla9 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca9.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala1tecla10 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala1branca10.ogg");
		} catch (final IOException e) { }
		
		
		// Carrega efeitos sonoros da sala 2
		SoundFactory.setAssetBasePath("sfx/");
		// The sala2 sounds follow the same pattern: assets sala2branca1.ogg to sala2branca10.ogg
		// go into fields sala2tecla1 to sala2tecla10.
		try
		{
			this.sala2tecla1 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca1.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla2 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca2.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla3 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca3.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla4 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca4.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla5 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca5.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla6 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca6.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla7 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca7.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla8 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca8.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla9 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca9.ogg");
		} catch (final IOException e) { }
		
		SoundFactory.setAssetBasePath("sfx/");
		try
		{
			this.sala2tecla10 = SoundFactory.createSoundFromAsset(this.activity.getSoundManager(), this.activity, "sala2branca10.ogg");
		} catch (final IOException e) { }
		
	}

	/**
	 * Builds the splash scene from regsplash, so loadSplashSceneResources must have run first. The
	 * result is stored in splashScene and returned for the caller to hand to the engine.
	 */
	public Scene createSplashScene() {
		this.splashScene = new Scene();

		// Background(1, 0, 0) is an RGB colour with red at full and the other channels at zero; it
		// shows only where the splash sprite does not cover the scene.
		this.splashScene.setBackground(new Background(1, 0, 0));

		// Placed at (0,0) at the region's own size. The empty anonymous body adds no behaviour,
		// and no touch area is registered, so the splash ignores touches.
		splash = new Sprite(0, 0, regsplash,
				this.activity.getVertexBufferObjectManager()) {
		};

		this.splashScene.attachChild(splash);

		return this.splashScene;
	}

	/**
	 * Builds titleScene, mainGameScene and mainGameScene2 in one pass and needs every region and
	 * Sound from loadGameSceneResources. Nothing is shown yet; a caller selects a scene with
	 * setCurrentScene. Calling this again creates new Scene and sprite objects and replaces the
	 * fields.
	 */
	public void createGameScenes() {

		titleScene = new Scene();
		// With this class as the listener, the scene can pass touches on its registered areas to
		// onAreaTouched at the end of the class, which returns true for each one.
		titleScene.setOnAreaTouchListener(this);
		// This plain colour is replaced by the sprite background a few lines later, so it is not
		// the final setting.
		titleScene.setBackground(new Background(0, 1, 0));

		// Cria o background do menu com um sprite

		fundomenu = new Sprite(0, 0, 800, 480, this.regfundomenu,
				this.engine.getVertexBufferObjectManager());

		// Cria o SpriteBackground do Menu
		SpriteBackground background = new SpriteBackground(fundomenu);

		titleScene.setBackground(background);
		// Enables drawing of the SpriteBackground set just above.
		titleScene.setBackgroundEnabled(true);
		
		// cria o sprite para o botão Iniciar
		iniciar = new Sprite(475, 145, this.reginiciar,
				this.engine.getVertexBufferObjectManager()) {

			// The iniciar button at (475, 145). A DOWN or OUTSIDE event switches to MAINGAME, and
			// so does a MOVE event; UP changes nothing. Because the switch happens on the first
			// DOWN, play starts the moment the button is pressed.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if ((pSceneTouchEvent.isActionDown())
						|| (pSceneTouchEvent.isActionOutside())) {
					setCurrentScene(SceneType.MAINGAME);

				}

				// A separate if, not an else-if, so MOVE is tested even after the first test; DOWN
				// and MOVE are distinct actions, so at most one of the two calls runs per event.
				if (pSceneTouchEvent.isActionMove()) {
					setCurrentScene(SceneType.MAINGAME);

				} else if (pSceneTouchEvent.isActionUp()) {

				}
				// The sprite's default result goes back to the scene; the scene switch above has
				// already happened whatever that result is.
				return super.onAreaTouched(pSceneTouchEvent,
						pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		// Attaching makes the sprite draw and registering makes it receive touches; a button needs
		// both.
		titleScene.attachChild(iniciar);
		titleScene.registerTouchArea(iniciar);
		
		// cria o sprite pro botão Sair

		sair = new Sprite(475, 240, this.regsair,
				this.engine.getVertexBufferObjectManager()) {

			// The sair button at (475, 240). A DOWN or OUTSIDE event finishes the activity and
			// then calls System.exit(0), which does not return, so the return below is reached
			// only for other actions.
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if ((pSceneTouchEvent.isActionDown())
						|| (pSceneTouchEvent.isActionOutside())) {
					activity.finish();
					System.exit(0);

				}

				else if (pSceneTouchEvent.isActionUp()) {

				}
				return super.onAreaTouched(pSceneTouchEvent,
						pTouchAreaLocalX, pTouchAreaLocalY);
			}
		};
		titleScene.attachChild(sair);
		titleScene.registerTouchArea(sair);

		// cria a tela do jogo
		
		mainGameScene = new Scene();
		// The same listener as the title scene, for touches on this scene's registered keys and
		// markers.
		mainGameScene.setOnAreaTouchListener(this);
		
		// As on the title scene, this colour is replaced at once by the background sprite.
		mainGameScene.setBackground(new Background(0, 1, 0));

		// Cria o fundo do jogo com um sprite

		fundojogo = new Sprite(0, 0, 800, 480, this.regfundojogo,
				this.engine.getVertexBufferObjectManager());

		// Cria o SpriteBackground do Jogo
		SpriteBackground background2 = new SpriteBackground(fundojogo);

		// fundojogo, stretched to 800 by 480, becomes the drawn background of the first game
		// scene.
		mainGameScene.setBackground(background2);
		mainGameScene.setBackgroundEnabled(true);
		

				// The first sala1 white key, at (7, 134). Every key follows this pattern: DOWN
				// plays its Sound and shows tile 1, and a reset event shows tile 0 again. The
				// handler uses its own field rather than this; that works because the field is
				// assigned before the sprite is registered for touches.
				spr_sala1tecla1branca = new TiledSprite(7, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						// DOWN arrives once per press, so holding the key plays the sound only
						// once, and the tile stays at 1 until a reset event.
						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla1.play();
							spr_sala1tecla1branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla1branca.setCurrentTileIndex(0);

						}

						// The sound and the tile change happen whatever the default touch result
						// returned here is.
						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				// Registration lets the key receive touches, and attachment makes it draw.
				mainGameScene.registerTouchArea(spr_sala1tecla1branca);
				mainGameScene.attachChild(spr_sala1tecla1branca);
				

				// The second key sits at x 85, which is 7 + 78, so with a 78-wide frame it touches
				// the first key edge to edge.
				spr_sala1tecla2branca = new TiledSprite(85, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla2.play();
							spr_sala1tecla2branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla2branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla2branca);
				mainGameScene.attachChild(spr_sala1tecla2branca);

				// x 165 leaves a 2-pixel gap after the second key, which ends at 163. The step
				// between the ten keys varies from 78 to 80 pixels.
				spr_sala1tecla3branca = new TiledSprite(165, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla3.play();
							spr_sala1tecla3branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla3branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla3branca);
				mainGameScene.attachChild(spr_sala1tecla3branca);

				spr_sala1tecla4branca = new TiledSprite(243, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla4.play();
							spr_sala1tecla4branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla4branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla4branca);
				mainGameScene.attachChild(spr_sala1tecla4branca);

				spr_sala1tecla5branca = new TiledSprite(323, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla5.play();
							spr_sala1tecla5branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla5branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla5branca);
				mainGameScene.attachChild(spr_sala1tecla5branca);

				spr_sala1tecla6branca = new TiledSprite(401, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla6.play();
							spr_sala1tecla6branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla6branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla6branca);
				mainGameScene.attachChild(spr_sala1tecla6branca);

				// Key 7 differs from its neighbours: only UP resets it to tile 0. An OUTSIDE event
				// leaves tile 1 showing until a later UP reaches this sprite.
				spr_sala1tecla7branca = new TiledSprite(481, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla7.play();
							spr_sala1tecla7branca.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla7branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla7branca);
				mainGameScene.attachChild(spr_sala1tecla7branca);

				spr_sala1tecla8branca = new TiledSprite(560, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla8.play();
							spr_sala1tecla8branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla8branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla8branca);
				mainGameScene.attachChild(spr_sala1tecla8branca);

				// Key 9 has the same UP-only reset as key 7.
				spr_sala1tecla9branca = new TiledSprite(639, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla9.play();
							spr_sala1tecla9branca.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla9branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla9branca);
				mainGameScene.attachChild(spr_sala1tecla9branca);

				// The last white key, at x 717; with a 78-wide frame it ends at 795, inside the
				// 800-wide background.
				spr_sala1tecla10branca = new TiledSprite(717, 134, regteclabranca,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							sala1tecla10.play();
							spr_sala1tecla10branca.setCurrentTileIndex(1);

						}

						else if ((pSceneTouchEvent.isActionOutside())
								|| (pSceneTouchEvent.isActionUp())) {

							spr_sala1tecla10branca.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla10branca);
				mainGameScene.attachChild(spr_sala1tecla10branca);
				
				// The black keys are attached after all ten white keys, so they draw over the
				// white keys where they overlap. At x 65 a 38-wide frame spans 65 to 103, across
				// the boundary at 85 between white keys 1 and 2. The sala1 black keys change tile
				// but play no sound, and only UP resets them.
				spr_sala1tecla1preta = new TiledSprite(65, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {
						
						// DOWN shows the pressed frame without playing any Sound.
						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla1preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla1preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla1preta);

				mainGameScene.attachChild(spr_sala1tecla1preta);
				
				// Spans 143 to 181, across the white-key boundary at 165.
				spr_sala1tecla2preta = new TiledSprite(143, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla2preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla2preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla2preta);
				mainGameScene.attachChild(spr_sala1tecla2preta);
				
				// Spans 303 to 341, across the boundary at 323; no black key crosses 243, where
				// white key 4 starts.
				spr_sala1tecla3preta = new TiledSprite(303, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla3preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla3preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla3preta);
				mainGameScene.attachChild(spr_sala1tecla3preta);
				
				// Spans 381 to 419, across the boundary at 401.
				spr_sala1tecla4preta = new TiledSprite(381, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla4preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla4preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla4preta);
				mainGameScene.attachChild(spr_sala1tecla4preta);
				
				// Spans 458 to 496, across the boundary at 481.
				spr_sala1tecla5preta = new TiledSprite(458, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla5preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla5preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla5preta);
				mainGameScene.attachChild(spr_sala1tecla5preta);
				
				// Spans 617 to 655, across the boundary at 639; no black key crosses 560, where
				// white key 8 starts.
				spr_sala1tecla6preta = new TiledSprite(617, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla6preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla6preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla6preta);
				mainGameScene.attachChild(spr_sala1tecla6preta);
				
				// Spans 698 to 736, across the boundary at 717, where the last white key starts.
				spr_sala1tecla7preta = new TiledSprite(698, 134, regteclapreta,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if (pSceneTouchEvent.isActionDown()) {

							spr_sala1tecla7preta.setCurrentTileIndex(1);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							spr_sala1tecla7preta.setCurrentTileIndex(0);

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}

				};

				mainGameScene.registerTouchArea(spr_sala1tecla7preta);
				mainGameScene.attachChild(spr_sala1tecla7preta);
				
				// A marker at (6, 88), above the keys. Both branches of its handler are empty, so
				// a touch does nothing beyond the default result, and the frame set below never
				// changes.
				sala1marcadorativo1 = new TiledSprite(6, 88, regmarcador,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if ((pSceneTouchEvent.isActionDown())
							|| ( pSceneTouchEvent.isActionOutside())){

							

						}

						else if (pSceneTouchEvent.isActionUp()) {

							

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}
				};

				sala1marcadorativo1.setCurrentTileIndex(0);
				mainGameScene.registerTouchArea(sala1marcadorativo1);
				mainGameScene.attachChild(sala1marcadorativo1);

				// A marker at x 119, one 111-wide frame plus 2 pixels to the right of the first. A
				// DOWN or OUTSIDE event switches to MAINGAME2.
				sala1marcador2 = new TiledSprite(119, 88, regmarcador,
						engine.getVertexBufferObjectManager()) {

					@Override
					public boolean onAreaTouched(
							final TouchEvent pSceneTouchEvent,
							final float pTouchAreaLocalX,
							final float pTouchAreaLocalY) {

						if ((pSceneTouchEvent.isActionDown())
								|| ( pSceneTouchEvent.isActionOutside())){
							
							// mainGameScene2 is assigned later in this same method, and this line
							// runs only on a touch after the method has returned, so the field is
							// already set by then.
							setCurrentScene(SceneType.MAINGAME2);

						}

						else if (pSceneTouchEvent.isActionUp()) {

							

						}

						return super.onAreaTouched(pSceneTouchEvent,
								pTouchAreaLocalX, pTouchAreaLocalY);
					}
				};

				// This scene shows frames 0 and 3 on its two markers, while mainGameScene2 shows
				// frames 2 and 1 at the same positions, so each scene shows a different pair.
				sala1marcador2.setCurrentTileIndex(3);
				mainGameScene.registerTouchArea(sala1marcador2);
				mainGameScene.attachChild(sala1marcador2);
		
				// cria a segunda tela do jogo
				
				mainGameScene2 = new Scene();
				// The same listener as the other two scenes.
				mainGameScene2.setOnAreaTouchListener(this);
				
				mainGameScene2.setBackground(new Background(0, 1, 0));

				// Cria o fundo do jogo com um sprite

				fundojogo2 = new Sprite(0, 0, 800, 480, this.regfundojogo,
						this.engine.getVertexBufferObjectManager());

				// Cria o SpriteBackground do Jogo
				SpriteBackground background3 = new SpriteBackground(fundojogo2);

				// fundojogo2 draws the same region as the first game scene's background.
				mainGameScene2.setBackground(background3);
				mainGameScene2.setBackgroundEnabled(true);
						
				// The sala2 white keys repeat the sala1 positions and frames, but each one resets
				// only on UP; an OUTSIDE event leaves tile 1 showing.
				spr_sala2tecla1branca = new TiledSprite(7, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// Plays sala2tecla1, the same Sound object that this scene's
									// black key at x 65 plays.
									sala2tecla1.play();
									spr_sala2tecla1branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla1branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla1branca);
						mainGameScene2.attachChild(spr_sala2tecla1branca);
						

						spr_sala2tecla2branca = new TiledSprite(85, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla2.play();
									spr_sala2tecla2branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla2branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla2branca);
						mainGameScene2.attachChild(spr_sala2tecla2branca);

						spr_sala2tecla3branca = new TiledSprite(165, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla3.play();
									spr_sala2tecla3branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla3branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla3branca);
						mainGameScene2.attachChild(spr_sala2tecla3branca);

						spr_sala2tecla4branca = new TiledSprite(243, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla4.play();
									spr_sala2tecla4branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla4branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla4branca);
						mainGameScene2.attachChild(spr_sala2tecla4branca);

						spr_sala2tecla5branca = new TiledSprite(323, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla5.play();
									spr_sala2tecla5branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla5branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla5branca);
						mainGameScene2.attachChild(spr_sala2tecla5branca);

						spr_sala2tecla6branca = new TiledSprite(401, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla6.play();
									spr_sala2tecla6branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla6branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla6branca);
						mainGameScene2.attachChild(spr_sala2tecla6branca);

						spr_sala2tecla7branca = new TiledSprite(481, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla7.play();
									spr_sala2tecla7branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla7branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla7branca);
						mainGameScene2.attachChild(spr_sala2tecla7branca);

						spr_sala2tecla8branca = new TiledSprite(560, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla8.play();
									spr_sala2tecla8branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla8branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla8branca);
						mainGameScene2.attachChild(spr_sala2tecla8branca);

						spr_sala2tecla9branca = new TiledSprite(639, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla9.play();
									spr_sala2tecla9branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla9branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla9branca);
						mainGameScene2.attachChild(spr_sala2tecla9branca);

						spr_sala2tecla10branca = new TiledSprite(717, 134, regteclabranca,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla10.play();
									spr_sala2tecla10branca.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla10branca.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla10branca);
						mainGameScene2.attachChild(spr_sala2tecla10branca);
						
						// Unlike in sala1, the sala2 black keys play sounds: DOWN plays a sala2
						// Sound and shows tile 1, and UP shows tile 0.
						spr_sala2tecla1preta = new TiledSprite(65, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									sala2tecla1.play();
									spr_sala2tecla1preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla1preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla1preta);
						mainGameScene2.attachChild(spr_sala2tecla1preta);
						
						spr_sala2tecla2preta = new TiledSprite(143, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 143 plays sala2tecla3, the same Sound as
									// the white key at 165.
									sala2tecla3.play();
									spr_sala2tecla2preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla2preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla2preta);
						mainGameScene2.attachChild(spr_sala2tecla2preta);
						
						spr_sala2tecla3preta = new TiledSprite(303, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 303 plays sala2tecla4, the same Sound as
									// the white key at 243.
									sala2tecla4.play();
									spr_sala2tecla3preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla3preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla3preta);
						mainGameScene2.attachChild(spr_sala2tecla3preta);
						
						spr_sala2tecla4preta = new TiledSprite(381, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 381 plays sala2tecla6, the same Sound as
									// the white key at 401.
									sala2tecla6.play();
									spr_sala2tecla4preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla4preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla4preta);
						mainGameScene2.attachChild(spr_sala2tecla4preta);
						
						spr_sala2tecla5preta = new TiledSprite(458, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 458 plays sala2tecla7, the same Sound as
									// the white key at 481.
									sala2tecla7.play();
									spr_sala2tecla5preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla5preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla5preta);
						mainGameScene2.attachChild(spr_sala2tecla5preta);
						
						spr_sala2tecla6preta = new TiledSprite(617, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 617 plays sala2tecla8, the same Sound as
									// the white key at 560.
									sala2tecla8.play();
									spr_sala2tecla6preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla6preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla6preta);
						mainGameScene2.attachChild(spr_sala2tecla6preta);
						
						spr_sala2tecla7preta = new TiledSprite(698, 134, regteclapreta,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if (pSceneTouchEvent.isActionDown()) {

									// The black key at 698 plays sala2tecla10, the same Sound as
									// the white key at 717.
									sala2tecla10.play();
									spr_sala2tecla7preta.setCurrentTileIndex(1);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									spr_sala2tecla7preta.setCurrentTileIndex(0);

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}

						};

						mainGameScene2.registerTouchArea(spr_sala2tecla7preta);
						mainGameScene2.attachChild(spr_sala2tecla7preta);
						
						// This marker is at the same position as sala1marcadorativo1; a DOWN or
						// OUTSIDE event returns to MAINGAME.
						sala2marcador1 = new TiledSprite(6, 88, regmarcador,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if ((pSceneTouchEvent.isActionDown())
									|| ( pSceneTouchEvent.isActionOutside())){

									// mainGameScene already exists, so this is a plain engine
									// switch; its sprites keep whatever tiles they showed when
									// that scene was left.
									setCurrentScene(SceneType.MAINGAME);

								}

								else if (pSceneTouchEvent.isActionUp()) {

									

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}
						};

						// Frame 2 at x 6, where the first game scene shows frame 0.
						sala2marcador1.setCurrentTileIndex(2);
						mainGameScene2.registerTouchArea(sala2marcador1);
						mainGameScene2.attachChild(sala2marcador1);

						// The handler's branches are empty, as on sala1marcadorativo1, so a touch
						// does nothing beyond the default result.
						sala2marcadorativo2 = new TiledSprite(119, 88, regmarcador,
								engine.getVertexBufferObjectManager()) {

							@Override
							public boolean onAreaTouched(
									final TouchEvent pSceneTouchEvent,
									final float pTouchAreaLocalX,
									final float pTouchAreaLocalY) {

								if ((pSceneTouchEvent.isActionDown())
										|| ( pSceneTouchEvent.isActionOutside())){
									

								}

								else if (pSceneTouchEvent.isActionUp()) {

									

								}

								return super.onAreaTouched(pSceneTouchEvent,
										pTouchAreaLocalX, pTouchAreaLocalY);
							}
						};

						// Frame 1 at x 119, where the first game scene shows frame 3.
						sala2marcadorativo2.setCurrentTileIndex(1);
						mainGameScene2.registerTouchArea(sala2marcadorativo2);
						mainGameScene2.attachChild(sala2marcadorativo2);
	
	}

	/**
	 * Returns the last type passed to setCurrentScene, or null before any call. It does not follow
	 * changes that other code makes directly to the engine's scene.
	 */
	public SceneType getCurrentScene() {
		return currentScene;
	}

	/**
	 * Records the type first, then installs the matching Scene. The scene fields are set only by
	 * createGameScenes, so calling this earlier passes null to engine.setScene. Example: a DOWN on
	 * sala1marcador2 calls this with MAINGAME2, so currentScene becomes MAINGAME2 and
	 * mainGameScene2 is shown.
	 */
	public void setCurrentScene(SceneType scene) {
		this.currentScene = scene;
		// A switch on a null enum throws NullPointerException, and by then currentScene has
		// already been set to null.
		switch (scene) {
		case TITLE:
			engine.setScene(titleScene);
			break;
		case MAINGAME:
			engine.setScene(mainGameScene);
			break;
		case MAINGAME2:
			engine.setScene(mainGameScene2);
			break;
		// SPLASH lands here: currentScene changes, but the engine keeps its current Scene.
		default:
			break;
		}

	}

	/**
	 * This is the listener set on the title scene and both game scenes. It ignores the event, the
	 * area and the coordinates.
	 */
	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			ITouchArea pTouchArea, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// Returns true for every call, which tells the scene the touch was handled.
		return true;
	}

}
