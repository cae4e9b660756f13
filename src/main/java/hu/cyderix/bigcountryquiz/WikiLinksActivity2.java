/*
 * Fills a screen with country names, Pakistan through Zimbabwe, each a tappable link to its
 * English Wikipedia article, and lets the user move on to WikiLinksActivity1 with a button or with
 * the Back key. onCreate does all the setup in one pass. It inflates the wiki2 layout and attaches
 * the button listener. Then, for each country, it finds a TextView by resource id, gives it
 * LinkMovementMethod and sets text parsed from a one-anchor HTML string. Both exits, the button
 * listener and onKeyDown, call finish() before starting WikiLinksActivity1, so this page is not
 * left underneath the new one. The view fields are written once in onCreate and are not read
 * anywhere else in the class.
 */
package hu.cyderix.bigcountryquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * An Activity with no state of its own beyond view references. Each country needs three matching
 * pieces: a field here, a TextView in the wiki2 layout with a TextView_ id, and a block in
 * onCreate that wires them. The pieces are kept in alphabetical order so the three lists line up.
 */
public class WikiLinksActivity2 extends Activity {

	/**
	 * Holds the button found under the id WikiAO in the wiki2 layout. It is kept as a field, but
	 * it is only used while onCreate attaches its click listener.
	 */
	private Button btOtherLinks ;
	     	
		/**
		 * One TextView field per country, in the same alphabetical order as the blocks in
		 * onCreate. Each is assigned exactly once there and is not used afterwards, so the fields
		 * only keep references to views the layout already owns. Most field names drop spaces and
		 * keep the country's capitalisation, so "and", "of" and "the" stay lower case inside the
		 * name.
		 */
		private TextView tvPakistan;
		private TextView tvPalau;
		private TextView tvPalestinianTerritory;
		private TextView tvPanama;
		private TextView tvPapuaNewGuinea;
		private TextView tvParaguay;
		private TextView tvPeru;
		private TextView tvPhilippines;
		private TextView tvPitcairn;
		private TextView tvPoland;
		private TextView tvPortugal;
		private TextView tvPuertoRico;
		private TextView tvQatar;
		private TextView tvRepublicofMoldova;
		private TextView tvRomania;
		private TextView tvRussia;
		private TextView tvRwanda;
		/**
		 * This field name contains the accented é, which Java identifiers allow. The resource id
		 * it is bound to in onCreate is the plain ASCII TextView_Reunion, so the field and the id
		 * are not spelled the same.
		 */
		private TextView tvRéunion;
		private TextView tvSaintHelena;
		private TextView tvSaintKittsandNevis;
		private TextView tvSaintLucia;
		private TextView tvSaintPierreandMiquelon;
		private TextView tvSaintVincentandtheGrenadines;
		private TextView tvSamoa;
		private TextView tvSanMarino;
		private TextView tvSaoTomeandPrincipe;
		private TextView tvSaudiArabia;
		private TextView tvScotland;
		private TextView tvSenegal;
		private TextView tvSerbia;
		private TextView tvSerbiaandMontenegro;
		private TextView tvSeychelles;
		private TextView tvSierraLeone;
		private TextView tvSingapore;
		private TextView tvSlovakia;
		private TextView tvSlovenia;
		private TextView tvSolomonIslands;
		private TextView tvSomalia;
		private TextView tvSouthAfrica;
		/**
		 * This is the longest name in the list. The matching resource id and HTML local variable
		 * in onCreate repeat the same spelling, so a rename must change all three together.
		 */
		private TextView tvSouthGeorgiaandtheSouthSandwichIslands;
		private TextView tvSpain;
		private TextView tvSriLanka;
		private TextView tvSudan;
		private TextView tvSuriname;
		private TextView tvSvalbardandJanMayen;
		private TextView tvSwaziland;
		private TextView tvSweden;
		private TextView tvSwitzerland;
		private TextView tvSyrianArabRepublic;
		private TextView tvTaiwan;
		private TextView tvTajikistan;
		private TextView tvTanzania;
		private TextView tvThailand;
		private TextView tvTimorLeste;
		private TextView tvTogo;
		private TextView tvTokelau;
		private TextView tvTonga;
		private TextView tvTrinidadandTobago;
		private TextView tvTunisia;
		private TextView tvTurkey;
		private TextView tvTurkmenistan;
		/**
		 * The lower-case "islands" in this name is kept the same in the resource id
		 * TextView_TurksandCaicosislands, so the field and the layout id still match.
		 */
		private TextView tvTurksandCaicosislands;
		private TextView tvTuvalu;
		private TextView tvUSMinorOutlyingIslands;
		private TextView tvUganda;
		private TextView tvUkraine;
		private TextView tvUnitedArabEmirates;
		private TextView tvUnitedKingdom;
		private TextView tvUnitedStates;
		private TextView tvUruguay;
		private TextView tvUzbekistan;
		private TextView tvVanuatu;
		private TextView tvVaticanCityState;
		private TextView tvVenezuela;
		private TextView tvVietnam;
		private TextView tvVirginIslands;
		private TextView tvWales;
		private TextView tvWallisandFutuna;
		private TextView tvWesternSahara;
		private TextView tvYemen;
		private TextView tvZambia;
		private TextView tvZimbabwe;
	    
	    
	    /**
	     * Runs when the activity is created and does every piece of setup; no other lifecycle
	     * callback is overridden. Any state in savedInstanceState is passed to the superclass
	     * only, because every view is rebuilt from fixed strings each time.
	     */
	    @Override
	    public void onCreate(Bundle savedInstanceState) {   
	        super.onCreate(savedInstanceState); 
	        // Must run before any findViewById call. Until a content view is set, findViewById
	        // returns null, and the very next call on the result would throw a
	        // NullPointerException.
	        setContentView(R.layout.wiki2);
	        
            //OTHER LINKS

	        btOtherLinks = (Button) findViewById(R.id.WikiAO);
			// The anonymous listener reaches the activity through WikiLinksActivity2.this, because
			// a bare this inside it refers to the OnClickListener.
			btOtherLinks.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// finish() only marks the activity to be destroyed and does not end this
					// method, so the startActivity call below still runs. Calling it first means
					// pressing Back on the new page does not return here.
					WikiLinksActivity2.this.finish();  
					
		     		// An explicit Intent that names the target class directly, so the compiler
		     		// checks that WikiLinksActivity1 exists. onKeyDown reaches the same activity
		     		// by a string class name instead.
		     		Intent i = new Intent(WikiLinksActivity2.this, WikiLinksActivity1.class);
		     		startActivity(i);
				}		
			});
					        		
	        // Every country below uses the same four steps: find the view, make links clickable,
	        // build the anchor HTML, set the parsed text. If the layout has no view with the given
	        // id, findViewById returns null and the next line throws, so the ids here and in wiki2
	        // must stay in sync.
	        tvPakistan = (TextView) findViewById(R.id.TextView_Pakistan); 
	        // Without a LinkMovementMethod the anchor is still drawn as a styled link, but taps on
	        // it do nothing. getInstance returns one shared instance, so handing it to every
	        // TextView in this method creates no extra objects.
	        tvPakistan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The href takes the article path from the country name with spaces written as
	        // underscores, for example Papua New Guinea becomes /wiki/Papua_New_Guinea. The text
	        // between the tags is what the user sees.
	        String pakistanHtml = "<a href=\"http://en.wikipedia.org/wiki/Pakistan\">Pakistan</a>"; 
	        // Html.fromHtml turns the anchor into a span carrying the href around the visible
	        // label. When the label is tapped, the span opens the href with a view intent, so a
	        // browser or another app shows the article outside this activity.
	        tvPakistan.setText( Html.fromHtml(pakistanHtml)); 
	        tvPalau = (TextView) findViewById(R.id.TextView_Palau); 
	        tvPalau.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String palauHtml = "<a href=\"http://en.wikipedia.org/wiki/Palau\">Palau</a>"; 
	        tvPalau.setText( Html.fromHtml(palauHtml)); 
	        tvPalestinianTerritory = (TextView) findViewById(R.id.TextView_PalestinianTerritory); 
	        tvPalestinianTerritory.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // Here the visible label keeps spaces while the path uses underscores. The two are
	        // written separately in each string, so changing the label does not change which
	        // article opens.
	        String palestinianTerritoryHtml = "<a href=\"http://en.wikipedia.org/wiki/Palestinian_Territory\">Palestinian Territory</a>"; 
	        tvPalestinianTerritory.setText( Html.fromHtml(palestinianTerritoryHtml)); 
	        tvPanama = (TextView) findViewById(R.id.TextView_Panama); 
	        tvPanama.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String panamaHtml = "<a href=\"http://en.wikipedia.org/wiki/Panama\">Panama</a>"; 
	        tvPanama.setText( Html.fromHtml(panamaHtml)); 
	        tvPapuaNewGuinea = (TextView) findViewById(R.id.TextView_PapuaNewGuinea); 
	        tvPapuaNewGuinea.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String papuaNewGuineaHtml = "<a href=\"http://en.wikipedia.org/wiki/Papua_New_Guinea\">Papua New Guinea</a>"; 
	        tvPapuaNewGuinea.setText( Html.fromHtml(papuaNewGuineaHtml)); 
	        tvParaguay = (TextView) findViewById(R.id.TextView_Paraguay); 
	        tvParaguay.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String paraguayHtml = "<a href=\"http://en.wikipedia.org/wiki/Paraguay\">Paraguay</a>"; 
	        tvParaguay.setText( Html.fromHtml(paraguayHtml)); 
	        tvPeru = (TextView) findViewById(R.id.TextView_Peru); 
	        tvPeru.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String peruHtml = "<a href=\"http://en.wikipedia.org/wiki/Peru\">Peru</a>"; 
	        tvPeru.setText( Html.fromHtml(peruHtml)); 
	        tvPhilippines = (TextView) findViewById(R.id.TextView_Philippines); 
	        tvPhilippines.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String philippinesHtml = "<a href=\"http://en.wikipedia.org/wiki/Philippines\">Philippines</a>"; 
	        tvPhilippines.setText( Html.fromHtml(philippinesHtml)); 
	        tvPitcairn = (TextView) findViewById(R.id.TextView_Pitcairn); 
	        tvPitcairn.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String pitcairnHtml = "<a href=\"http://en.wikipedia.org/wiki/Pitcairn\">Pitcairn</a>"; 
	        tvPitcairn.setText( Html.fromHtml(pitcairnHtml)); 
	        tvPoland = (TextView) findViewById(R.id.TextView_Poland); 
	        tvPoland.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String polandHtml = "<a href=\"http://en.wikipedia.org/wiki/Poland\">Poland</a>"; 
	        tvPoland.setText( Html.fromHtml(polandHtml)); 
	        tvPortugal = (TextView) findViewById(R.id.TextView_Portugal); 
	        tvPortugal.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String portugalHtml = "<a href=\"http://en.wikipedia.org/wiki/Portugal\">Portugal</a>"; 
	        tvPortugal.setText( Html.fromHtml(portugalHtml)); 
	        tvPuertoRico = (TextView) findViewById(R.id.TextView_PuertoRico); 
	        tvPuertoRico.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String puertoRicoHtml = "<a href=\"http://en.wikipedia.org/wiki/Puerto_Rico\">Puerto Rico</a>"; 
	        tvPuertoRico.setText( Html.fromHtml(puertoRicoHtml)); 
	        tvQatar = (TextView) findViewById(R.id.TextView_Qatar); 
	        tvQatar.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String qatarHtml = "<a href=\"http://en.wikipedia.org/wiki/Qatar\">Qatar</a>"; 
	        tvQatar.setText( Html.fromHtml(qatarHtml)); 
	        tvRepublicofMoldova = (TextView) findViewById(R.id.TextView_RepublicofMoldova); 
	        tvRepublicofMoldova.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String republicofMoldovaHtml = "<a href=\"http://en.wikipedia.org/wiki/Republic_of_Moldova\">Republic of Moldova</a>"; 
	        tvRepublicofMoldova.setText( Html.fromHtml(republicofMoldovaHtml)); 
	        tvRomania = (TextView) findViewById(R.id.TextView_Romania); 
	        tvRomania.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String romaniaHtml = "<a href=\"http://en.wikipedia.org/wiki/Romania\">Romania</a>"; 
	        tvRomania.setText( Html.fromHtml(romaniaHtml)); 
	        tvRussia = (TextView) findViewById(R.id.TextView_Russia); 
	        tvRussia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String russiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Russia\">Russia</a>"; 
	        tvRussia.setText( Html.fromHtml(russiaHtml)); 
	        tvRwanda = (TextView) findViewById(R.id.TextView_Rwanda); 
	        tvRwanda.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String rwandaHtml = "<a href=\"http://en.wikipedia.org/wiki/Rwanda\">Rwanda</a>"; 
	        tvRwanda.setText( Html.fromHtml(rwandaHtml)); 
	        // The field name uses é but the resource id is the ASCII TextView_Reunion; renaming
	        // the layout view to the accented form would break this lookup.
	        tvRéunion = (TextView) findViewById(R.id.TextView_Reunion); 
	        tvRéunion.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // Unlike the other paths, this href puts the accented é straight into the URL rather
	        // than a percent-encoded form. The local variable name is the ASCII reunionHtml.
	        String reunionHtml = "<a href=\"http://en.wikipedia.org/wiki/Réunion\">Réunion</a>"; 
	        tvRéunion.setText( Html.fromHtml(reunionHtml)); 
	        tvSaintHelena = (TextView) findViewById(R.id.TextView_SaintHelena); 
	        tvSaintHelena.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saintHelenaHtml = "<a href=\"http://en.wikipedia.org/wiki/Saint_Helena\">Saint Helena</a>"; 
	        tvSaintHelena.setText( Html.fromHtml(saintHelenaHtml)); 
	        tvSaintKittsandNevis = (TextView) findViewById(R.id.TextView_SaintKittsandNevis); 
	        tvSaintKittsandNevis.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saintKittsandNevisHtml = "<a href=\"http://en.wikipedia.org/wiki/Saint_Kitts_and_Nevis\">Saint Kitts and Nevis</a>"; 
	        tvSaintKittsandNevis.setText( Html.fromHtml(saintKittsandNevisHtml)); 
	        tvSaintLucia = (TextView) findViewById(R.id.TextView_SaintLucia); 
	        tvSaintLucia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saintLuciaHtml = "<a href=\"http://en.wikipedia.org/wiki/Saint_Lucia\">Saint Lucia</a>"; 
	        tvSaintLucia.setText( Html.fromHtml(saintLuciaHtml)); 
	        tvSaintPierreandMiquelon = (TextView) findViewById(R.id.TextView_SaintPierreandMiquelon); 
	        tvSaintPierreandMiquelon.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saintPierreandMiquelonHtml = "<a href=\"http://en.wikipedia.org/wiki/Saint_Pierre_and_Miquelon\">Saint Pierre and Miquelon</a>"; 
	        tvSaintPierreandMiquelon.setText( Html.fromHtml(saintPierreandMiquelonHtml)); 
	        tvSaintVincentandtheGrenadines = (TextView) findViewById(R.id.TextView_SaintVincentandtheGrenadines); 
	        tvSaintVincentandtheGrenadines.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saintVincentandtheGrenadinesHtml = "<a href=\"http://en.wikipedia.org/wiki/Saint_Vincent_and_the_Grenadines\">Saint Vincent and the Grenadines</a>"; 
	        tvSaintVincentandtheGrenadines.setText( Html.fromHtml(saintVincentandtheGrenadinesHtml)); 
	        tvSamoa = (TextView) findViewById(R.id.TextView_Samoa); 
	        tvSamoa.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String samoaHtml = "<a href=\"http://en.wikipedia.org/wiki/Samoa\">Samoa</a>"; 
	        tvSamoa.setText( Html.fromHtml(samoaHtml)); 
	        tvSanMarino = (TextView) findViewById(R.id.TextView_SanMarino); 
	        tvSanMarino.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String sanMarinoHtml = "<a href=\"http://en.wikipedia.org/wiki/San_Marino\">San Marino</a>"; 
	        tvSanMarino.setText( Html.fromHtml(sanMarinoHtml)); 
	        tvSaoTomeandPrincipe = (TextView) findViewById(R.id.TextView_SaoTomeandPrincipe); 
	        tvSaoTomeandPrincipe.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saoTomeandPrincipeHtml = "<a href=\"http://en.wikipedia.org/wiki/Sao_Tome_and_Principe\">Sao Tome and Principe</a>"; 
	        tvSaoTomeandPrincipe.setText( Html.fromHtml(saoTomeandPrincipeHtml)); 
	        tvSaudiArabia = (TextView) findViewById(R.id.TextView_SaudiArabia); 
	        tvSaudiArabia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String saudiArabiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Saudi_Arabia\">Saudi Arabia</a>"; 
	        tvSaudiArabia.setText( Html.fromHtml(saudiArabiaHtml)); 
	        tvScotland = (TextView) findViewById(R.id.TextView_Scotland); 
	        tvScotland.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String scotlandHtml = "<a href=\"http://en.wikipedia.org/wiki/Scotland\">Scotland</a>"; 
	        tvScotland.setText( Html.fromHtml(scotlandHtml)); 
	        tvSenegal = (TextView) findViewById(R.id.TextView_Senegal); 
	        tvSenegal.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String senegalHtml = "<a href=\"http://en.wikipedia.org/wiki/Senegal\">Senegal</a>"; 
	        tvSenegal.setText( Html.fromHtml(senegalHtml)); 
	        tvSerbia = (TextView) findViewById(R.id.TextView_Serbia); 
	        tvSerbia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String serbiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Serbia\">Serbia</a>"; 
	        tvSerbia.setText( Html.fromHtml(serbiaHtml)); 
	        tvSerbiaandMontenegro = (TextView) findViewById(R.id.TextView_SerbiaandMontenegro); 
	        tvSerbiaandMontenegro.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The visible label and the article path name the same two-part entity, written with
	        // spaces in the label and underscores in the path, just as for the single-word
	        // countries.
	        String serbiaandMontenegroHtml = "<a href=\"http://en.wikipedia.org/wiki/Serbia_and_Montenegro\">Serbia and Montenegro</a>"; 
	        tvSerbiaandMontenegro.setText( Html.fromHtml(serbiaandMontenegroHtml)); 
	        tvSeychelles = (TextView) findViewById(R.id.TextView_Seychelles); 
	        tvSeychelles.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String seychellesHtml = "<a href=\"http://en.wikipedia.org/wiki/Seychelles\">Seychelles</a>"; 
	        tvSeychelles.setText( Html.fromHtml(seychellesHtml)); 
	        tvSierraLeone = (TextView) findViewById(R.id.TextView_SierraLeone); 
	        tvSierraLeone.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String sierraLeoneHtml = "<a href=\"http://en.wikipedia.org/wiki/Sierra_Leone\">Sierra Leone</a>"; 
	        tvSierraLeone.setText( Html.fromHtml(sierraLeoneHtml)); 
	        tvSingapore = (TextView) findViewById(R.id.TextView_Singapore); 
	        tvSingapore.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String singaporeHtml = "<a href=\"http://en.wikipedia.org/wiki/Singapore\">Singapore</a>"; 
	        tvSingapore.setText( Html.fromHtml(singaporeHtml)); 
	        tvSlovakia = (TextView) findViewById(R.id.TextView_Slovakia); 
	        tvSlovakia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String slovakiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Slovakia\">Slovakia</a>"; 
	        tvSlovakia.setText( Html.fromHtml(slovakiaHtml)); 
	        tvSlovenia = (TextView) findViewById(R.id.TextView_Slovenia); 
	        tvSlovenia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String sloveniaHtml = "<a href=\"http://en.wikipedia.org/wiki/Slovenia\">Slovenia</a>"; 
	        tvSlovenia.setText( Html.fromHtml(sloveniaHtml)); 
	        tvSolomonIslands = (TextView) findViewById(R.id.TextView_SolomonIslands); 
	        tvSolomonIslands.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String solomonIslandsHtml = "<a href=\"http://en.wikipedia.org/wiki/Solomon_Islands\">Solomon Islands</a>"; 
	        tvSolomonIslands.setText( Html.fromHtml(solomonIslandsHtml)); 
	        tvSomalia = (TextView) findViewById(R.id.TextView_Somalia); 
	        tvSomalia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String somaliaHtml = "<a href=\"http://en.wikipedia.org/wiki/Somalia\">Somalia</a>"; 
	        tvSomalia.setText( Html.fromHtml(somaliaHtml)); 
	        tvSouthAfrica = (TextView) findViewById(R.id.TextView_SouthAfrica); 
	        tvSouthAfrica.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String southAfricaHtml = "<a href=\"http://en.wikipedia.org/wiki/South_Africa\">South Africa</a>"; 
	        tvSouthAfrica.setText( Html.fromHtml(southAfricaHtml)); 
	        // Long names follow the same rule: the resource id drops the spaces, and the path
	        // replaces them with underscores.
	        tvSouthGeorgiaandtheSouthSandwichIslands = (TextView) findViewById(R.id.TextView_SouthGeorgiaandtheSouthSandwichIslands); 
	        tvSouthGeorgiaandtheSouthSandwichIslands.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String southGeorgiaandtheSouthSandwichIslandsHtml = "<a href=\"http://en.wikipedia.org/wiki/South_Georgia_and_the_South_Sandwich_Islands\">South Georgia and the South Sandwich Islands</a>"; 
	        tvSouthGeorgiaandtheSouthSandwichIslands.setText( Html.fromHtml(southGeorgiaandtheSouthSandwichIslandsHtml)); 
	        tvSpain = (TextView) findViewById(R.id.TextView_Spain); 
	        tvSpain.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String spainHtml = "<a href=\"http://en.wikipedia.org/wiki/Spain\">Spain</a>"; 
	        tvSpain.setText( Html.fromHtml(spainHtml)); 
	        tvSriLanka = (TextView) findViewById(R.id.TextView_SriLanka); 
	        tvSriLanka.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String sriLankaHtml = "<a href=\"http://en.wikipedia.org/wiki/Sri_Lanka\">Sri Lanka</a>"; 
	        tvSriLanka.setText( Html.fromHtml(sriLankaHtml)); 
	        tvSudan = (TextView) findViewById(R.id.TextView_Sudan); 
	        tvSudan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String sudanHtml = "<a href=\"http://en.wikipedia.org/wiki/Sudan\">Sudan</a>"; 
	        tvSudan.setText( Html.fromHtml(sudanHtml)); 
	        tvSuriname = (TextView) findViewById(R.id.TextView_Suriname); 
	        tvSuriname.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String surinameHtml = "<a href=\"http://en.wikipedia.org/wiki/Suriname\">Suriname</a>"; 
	        tvSuriname.setText( Html.fromHtml(surinameHtml)); 
	        tvSvalbardandJanMayen = (TextView) findViewById(R.id.TextView_SvalbardandJanMayen); 
	        tvSvalbardandJanMayen.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String svalbardandJanMayenHtml = "<a href=\"http://en.wikipedia.org/wiki/Svalbard_and_Jan_Mayen\">Svalbard and Jan Mayen</a>"; 
	        tvSvalbardandJanMayen.setText( Html.fromHtml(svalbardandJanMayenHtml)); 
	        tvSwaziland = (TextView) findViewById(R.id.TextView_Swaziland); 
	        tvSwaziland.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String swazilandHtml = "<a href=\"http://en.wikipedia.org/wiki/Swaziland\">Swaziland</a>"; 
	        tvSwaziland.setText( Html.fromHtml(swazilandHtml)); 
	        tvSweden = (TextView) findViewById(R.id.TextView_Sweden); 
	        tvSweden.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String swedenHtml = "<a href=\"http://en.wikipedia.org/wiki/Sweden\">Sweden</a>"; 
	        tvSweden.setText( Html.fromHtml(swedenHtml)); 
	        tvSwitzerland = (TextView) findViewById(R.id.TextView_Switzerland); 
	        tvSwitzerland.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String switzerlandHtml = "<a href=\"http://en.wikipedia.org/wiki/Switzerland\">Switzerland</a>"; 
	        tvSwitzerland.setText( Html.fromHtml(switzerlandHtml)); 
	        tvSyrianArabRepublic = (TextView) findViewById(R.id.TextView_SyrianArabRepublic); 
	        tvSyrianArabRepublic.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The label and the path differ here: the text reads Syrian Arab Republic, while the
	        // link opens /wiki/Syria. Only the href decides which article opens, so the label can
	        // be edited on its own.
	        String syrianArabRepublicHtml = "<a href=\"http://en.wikipedia.org/wiki/Syria\">Syrian Arab Republic</a>"; 
	        tvSyrianArabRepublic.setText( Html.fromHtml(syrianArabRepublicHtml)); 
	        tvTaiwan = (TextView) findViewById(R.id.TextView_Taiwan); 
	        tvTaiwan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String taiwanHtml = "<a href=\"http://en.wikipedia.org/wiki/Taiwan\">Taiwan</a>"; 
	        tvTaiwan.setText( Html.fromHtml(taiwanHtml)); 
	        tvTajikistan = (TextView) findViewById(R.id.TextView_Tajikistan); 
	        tvTajikistan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tajikistanHtml = "<a href=\"http://en.wikipedia.org/wiki/Tajikistan\">Tajikistan</a>"; 
	        tvTajikistan.setText( Html.fromHtml(tajikistanHtml)); 
	        tvTanzania = (TextView) findViewById(R.id.TextView_Tanzania); 
	        tvTanzania.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tanzaniaHtml = "<a href=\"http://en.wikipedia.org/wiki/Tanzania\">Tanzania</a>"; 
	        tvTanzania.setText( Html.fromHtml(tanzaniaHtml)); 
	        tvThailand = (TextView) findViewById(R.id.TextView_Thailand); 
	        tvThailand.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String thailandHtml = "<a href=\"http://en.wikipedia.org/wiki/Thailand\">Thailand</a>"; 
	        tvThailand.setText( Html.fromHtml(thailandHtml)); 
	        tvTimorLeste = (TextView) findViewById(R.id.TextView_TimorLeste); 
	        tvTimorLeste.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The visible label is hyphenated as Timor-Leste, while the path uses an underscore in
	        // the same place; the field and id drop both.
	        String timorLesteHtml = "<a href=\"http://en.wikipedia.org/wiki/Timor_Leste\">Timor-Leste</a>"; 
	        tvTimorLeste.setText( Html.fromHtml(timorLesteHtml)); 
	        tvTogo = (TextView) findViewById(R.id.TextView_Togo); 
	        tvTogo.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String togoHtml = "<a href=\"http://en.wikipedia.org/wiki/Togo\">Togo</a>"; 
	        tvTogo.setText( Html.fromHtml(togoHtml)); 
	        tvTokelau = (TextView) findViewById(R.id.TextView_Tokelau); 
	        tvTokelau.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tokelauHtml = "<a href=\"http://en.wikipedia.org/wiki/Tokelau\">Tokelau</a>"; 
	        tvTokelau.setText( Html.fromHtml(tokelauHtml)); 
	        tvTonga = (TextView) findViewById(R.id.TextView_Tonga); 
	        tvTonga.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tongaHtml = "<a href=\"http://en.wikipedia.org/wiki/Tonga\">Tonga</a>"; 
	        tvTonga.setText( Html.fromHtml(tongaHtml)); 
	        tvTrinidadandTobago = (TextView) findViewById(R.id.TextView_TrinidadandTobago); 
	        tvTrinidadandTobago.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String trinidadandTobagoHtml = "<a href=\"http://en.wikipedia.org/wiki/Trinidad_and_Tobago\">Trinidad and Tobago</a>"; 
	        tvTrinidadandTobago.setText( Html.fromHtml(trinidadandTobagoHtml)); 
	        tvTunisia = (TextView) findViewById(R.id.TextView_Tunisia); 
	        tvTunisia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tunisiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Tunisia\">Tunisia</a>"; 
	        tvTunisia.setText( Html.fromHtml(tunisiaHtml)); 
	        tvTurkey = (TextView) findViewById(R.id.TextView_Turkey); 
	        tvTurkey.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String turkeyHtml = "<a href=\"http://en.wikipedia.org/wiki/Turkey\">Turkey</a>"; 
	        tvTurkey.setText( Html.fromHtml(turkeyHtml)); 
	        tvTurkmenistan = (TextView) findViewById(R.id.TextView_Turkmenistan); 
	        tvTurkmenistan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String turkmenistanHtml = "<a href=\"http://en.wikipedia.org/wiki/Turkmenistan\">Turkmenistan</a>"; 
	        tvTurkmenistan.setText( Html.fromHtml(turkmenistanHtml)); 
	        tvTurksandCaicosislands = (TextView) findViewById(R.id.TextView_TurksandCaicosislands); 
	        tvTurksandCaicosislands.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The label keeps the lower-case "islands" used by the field and id, but the path
	        // writes Islands with a capital, so the page title and the on-screen text are spelled
	        // differently.
	        String turksandCaicosislandsHtml = "<a href=\"http://en.wikipedia.org/wiki/Turks_and_Caicos_Islands\">Turks and Caicos islands</a>"; 
	        tvTurksandCaicosislands.setText( Html.fromHtml(turksandCaicosislandsHtml)); 
	        tvTuvalu = (TextView) findViewById(R.id.TextView_Tuvalu); 
	        tvTuvalu.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String tuvaluHtml = "<a href=\"http://en.wikipedia.org/wiki/Tuvalu\">Tuvalu</a>"; 
	        tvTuvalu.setText( Html.fromHtml(tuvaluHtml)); 
	        tvUSMinorOutlyingIslands = (TextView) findViewById(R.id.TextView_USMinorOutlyingIslands); 
	        tvUSMinorOutlyingIslands.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // The local variable begins with lower-case "us" even though the field starts with
	        // tvUS. The path keeps the capitals and joins the words with underscores.
	        String usMinorOutlyingIslandsHtml = "<a href=\"http://en.wikipedia.org/wiki/US_Minor_Outlying_Islands\">US Minor Outlying Islands</a>"; 
	        tvUSMinorOutlyingIslands.setText( Html.fromHtml(usMinorOutlyingIslandsHtml)); 
	        tvUganda = (TextView) findViewById(R.id.TextView_Uganda); 
	        tvUganda.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String ugandaHtml = "<a href=\"http://en.wikipedia.org/wiki/Uganda\">Uganda</a>"; 
	        tvUganda.setText( Html.fromHtml(ugandaHtml)); 
	        tvUkraine = (TextView) findViewById(R.id.TextView_Ukraine); 
	        tvUkraine.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String ukraineHtml = "<a href=\"http://en.wikipedia.org/wiki/Ukraine\">Ukraine</a>"; 
	        tvUkraine.setText( Html.fromHtml(ukraineHtml)); 
	        tvUnitedArabEmirates = (TextView) findViewById(R.id.TextView_UnitedArabEmirates); 
	        tvUnitedArabEmirates.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String unitedArabEmiratesHtml = "<a href=\"http://en.wikipedia.org/wiki/United_Arab_Emirates\">United Arab Emirates</a>"; 
	        tvUnitedArabEmirates.setText( Html.fromHtml(unitedArabEmiratesHtml)); 
	        tvUnitedKingdom = (TextView) findViewById(R.id.TextView_UnitedKingdom); 
	        tvUnitedKingdom.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String unitedKingdomHtml = "<a href=\"http://en.wikipedia.org/wiki/United_Kingdom\">United Kingdom</a>"; 
	        tvUnitedKingdom.setText( Html.fromHtml(unitedKingdomHtml)); 
	        tvUnitedStates = (TextView) findViewById(R.id.TextView_UnitedStates); 
	        tvUnitedStates.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String unitedStatesHtml = "<a href=\"http://en.wikipedia.org/wiki/United_States\">United States</a>"; 
	        tvUnitedStates.setText( Html.fromHtml(unitedStatesHtml)); 
	        tvUruguay = (TextView) findViewById(R.id.TextView_Uruguay); 
	        tvUruguay.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String uruguayHtml = "<a href=\"http://en.wikipedia.org/wiki/Uruguay\">Uruguay</a>"; 
	        tvUruguay.setText( Html.fromHtml(uruguayHtml)); 
	        tvUzbekistan = (TextView) findViewById(R.id.TextView_Uzbekistan); 
	        tvUzbekistan.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String uzbekistanHtml = "<a href=\"http://en.wikipedia.org/wiki/Uzbekistan\">Uzbekistan</a>"; 
	        tvUzbekistan.setText( Html.fromHtml(uzbekistanHtml)); 
	        tvVanuatu = (TextView) findViewById(R.id.TextView_Vanuatu); 
	        tvVanuatu.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String vanuatuHtml = "<a href=\"http://en.wikipedia.org/wiki/Vanuatu\">Vanuatu</a>"; 
	        tvVanuatu.setText( Html.fromHtml(vanuatuHtml)); 
	        tvVaticanCityState = (TextView) findViewById(R.id.TextView_VaticanCityState); 
	        tvVaticanCityState.setMovementMethod(LinkMovementMethod.getInstance()); 
	        // Another label that differs from its path: the text says Vatican City State, while
	        // the article opened is /wiki/Vatican_City.
	        String vaticanCityStateHtml = "<a href=\"http://en.wikipedia.org/wiki/Vatican_City\">Vatican City State</a>"; 
	        tvVaticanCityState.setText( Html.fromHtml(vaticanCityStateHtml)); 
	        tvVenezuela = (TextView) findViewById(R.id.TextView_Venezuela); 
	        tvVenezuela.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String venezuelaHtml = "<a href=\"http://en.wikipedia.org/wiki/Venezuela\">Venezuela</a>"; 
	        tvVenezuela.setText( Html.fromHtml(venezuelaHtml)); 
	        tvVietnam = (TextView) findViewById(R.id.TextView_Vietnam); 
	        tvVietnam.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String vietnamHtml = "<a href=\"http://en.wikipedia.org/wiki/Vietnam\">Vietnam</a>"; 
	        tvVietnam.setText( Html.fromHtml(vietnamHtml)); 
	        tvVirginIslands = (TextView) findViewById(R.id.TextView_VirginIslands); 
	        tvVirginIslands.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String virginIslandsHtml = "<a href=\"http://en.wikipedia.org/wiki/Virgin_Islands\">Virgin Islands</a>"; 
	        tvVirginIslands.setText( Html.fromHtml(virginIslandsHtml)); 
	        tvWales = (TextView) findViewById(R.id.TextView_Wales); 
	        tvWales.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String walesHtml = "<a href=\"http://en.wikipedia.org/wiki/Wales\">Wales</a>"; 
	        tvWales.setText( Html.fromHtml(walesHtml)); 
	        tvWallisandFutuna = (TextView) findViewById(R.id.TextView_WallisandFutuna); 
	        tvWallisandFutuna.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String wallisandFutunaHtml = "<a href=\"http://en.wikipedia.org/wiki/Wallis_and_Futuna\">Wallis and Futuna</a>"; 
	        tvWallisandFutuna.setText( Html.fromHtml(wallisandFutunaHtml)); 
	        tvWesternSahara = (TextView) findViewById(R.id.TextView_WesternSahara); 
	        tvWesternSahara.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String westernSaharaHtml = "<a href=\"http://en.wikipedia.org/wiki/Western_Sahara\">Western Sahara</a>"; 
	        tvWesternSahara.setText( Html.fromHtml(westernSaharaHtml)); 
	        tvYemen = (TextView) findViewById(R.id.TextView_Yemen); 
	        tvYemen.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String yemenHtml = "<a href=\"http://en.wikipedia.org/wiki/Yemen\">Yemen</a>"; 
	        tvYemen.setText( Html.fromHtml(yemenHtml)); 
	        tvZambia = (TextView) findViewById(R.id.TextView_Zambia); 
	        tvZambia.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String zambiaHtml = "<a href=\"http://en.wikipedia.org/wiki/Zambia\">Zambia</a>"; 
	        tvZambia.setText( Html.fromHtml(zambiaHtml)); 
	        // The last block, matching the last declared field. A new country added after it needs
	        // its field, its layout view and its block all placed in the same order.
	        tvZimbabwe = (TextView) findViewById(R.id.TextView_Zimbabwe); 
	        tvZimbabwe.setMovementMethod(LinkMovementMethod.getInstance()); 
	        String zimbabweHtml = "<a href=\"http://en.wikipedia.org/wiki/Zimbabwe\">Zimbabwe</a>"; 
	        tvZimbabwe.setText( Html.fromHtml(zimbabweHtml)); 
	    
	    }	
		    
		    
	    /**
	     * Has the same signature as Activity.onKeyDown and so overrides it even without the
	     * annotation. It is called for key-down events on this activity and returns whether the
	     * key was handled.
	     */
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	    	// Starts as false and is set by whichever branch runs; its final value is the method's
	    	// result.
	    	boolean consumed = false;

	    	// Only a Back key press takes the custom path. Any other key goes to the superclass
	    	// below. The ACTION_DOWN test is already true for events delivered to onKeyDown.
	    	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
	    		// As in the button listener, finish() does not stop this method, so the start
	    		// below still runs. This page is removed instead of being left for Back to return
	    		// to.
	    		finish();
	    		Intent i = new Intent();
				// Names the target by package and class strings rather than a class literal.
				// Renaming or moving WikiLinksActivity1 would not be flagged by the compiler here,
				// and startActivity would then throw at run time.
				i.setClassName("hu.cyderix.bigcountryquiz", "hu.cyderix.bigcountryquiz.WikiLinksActivity1"); 
				startActivity(i);
	    		// Returning true marks Back as handled. Without it, the default Back handling
	    		// would also run after WikiLinksActivity1 was already started.
	    		consumed = true;   		
			}else{
				// Keys other than Back keep their normal behaviour. The superclass's own handled
				// flag is passed on unchanged as this method's result.
				consumed = super.onKeyDown(keyCode, event);
			}	
			return consumed;
		}
	}
