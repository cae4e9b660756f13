/*
 * Fills a screen with country names, from Afghanistan to Oman in alphabetical order, each shown as
 * a tappable link to its English Wikipedia article, and lets the user go on to a second link page
 * or back to the main menu. onCreate inflates the wiki1 layout. It then looks up each country's
 * TextView, gives it the shared LinkMovementMethod so taps reach the link, and sets text that
 * Html.fromHtml parses from an anchor string. The navigation button opens WikiLinksActivity2 and
 * the back key opens MainMenu, and both paths finish this activity first. Every lookup relies on
 * setContentView having run earlier in onCreate.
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
 * Holds no data beyond view references. All links are built once in onCreate and nothing is
 * recomputed later, so whenever the activity is created again the whole setup simply runs again.
 */
public class WikiLinksActivity1 extends Activity {
	

	/**
	 * One TextView per country, filled in onCreate in this same order. Each name must match its
	 * setup block, and each block's id must exist in the wiki1 layout. Adding a country therefore
	 * takes three coordinated edits: a field here, a TextView id in the layout and a block in
	 * onCreate. All of these fields are null until onCreate assigns them.
	 */
	private TextView tvAfghanistan,
		tvAlandIslands,
		tvAlbania,
		tvAlgeria,
		tvAmericanSamoa,
		tvAndorra,
		tvAngola,
		tvAnguilla,
		tvAntiguaandBarbuda,
		tvArgentina,
		tvArmenia,
		tvAruba,
		tvAustralia,
		tvAustria,
		tvAzerbaijan,
		tvBagladesh,
		tvBahamas,
		tvBahrain,
		tvBarbados,
		tvBelarus,
		tvBelgium,
		tvBelize,
		tvBenin,
		tvBermuda,
		tvBhutan,
		tvBolivia,
		tvBosniaandHerzegovina,
		tvBotswana,
		tvBouvetIsland,
		tvBrazil,
		tvBritishIndianOceanTerritory,
		tvBruneiDarussalem,
		tvBulgaria,
		tvBurkinaFaso,
		tvBurundi,
		tvCambodia,
		tvCameroon,
		tvCanada,
		tvCapeVerde,
		tvCatalonia,
		tvCaymanIslands,
		tvCentralAfricanRepublic,
		tvChad,
		tvChile,
		tvChina,
		tvChristmasIslands,
		tvCocosIslands,
		tvColombia,
		tvComoros,
		tvCongo,
		tvCookIslands,
		tvCostaRica,
		tvCotedIvoire,
		tvCroatia,
		tvCuba,
		tvCyprus,
		tvCzechRepublic,
		tvDemocraticPeoplesRepublicofKorea,
		tvDemocraticRepublicoftheCongo,
		tvDenmark,
		tvDjibouti,
		tvDominica,
		tvDominicanRepublic,
		tvEcuador,
		tvEgypt,
		tvElSalvador,
		tvEngland,
		tvEquatorialGuinea,
		tvEritrea,
		tvEstonia,
		tvEthiopia,
		tvFalklandIslands,
		tvFaroeIslands,
		tvFederatedStatesofMicronesia,
		tvFiji,
		tvFinland,
		tvFrance,
		tvFrenchGuiana,
		tvFrenchPolynesia,
		tvFrenchSouthernTerritories,
		tvGabon,
		tvGambia,
		tvGeorgia,
		tvGermany,
		tvGhana,
		tvGibraltar,
		tvGreece,
		tvGreenland,
		tvGrenada,
		tvGuadeloupe,
		tvGuam,
		tvGuatemala,
		tvGuinea,
		tvGuineaBissau,
		tvGuyana,
		tvHaiti,
		tvHeardIslandandMcDonaldIslands,
		tvHonduras,
		tvHongKong,
		tvHungary,
		tvIceland,
		tvIndia,
		tvIndonesia,
		tvIran,
		tvIraq,
		tvIreland,
		tvIsrael,
		tvItaly,
		tvJamaica,
		tvJapan,
		tvJordan,
		tvKazakhstan,
		tvKenya,
		tvKiribati,
		tvKuwait,
		tvKyrgyzstan,
		tvLaoPeoplesDemocraticRepublic,
		tvLatvia,
		tvLebanon,
		tvLesotho,
		tvLiberia,
		tvLibyanArabJamahiriya,
		tvLiechtenstein,
		tvLithuania,
		tvLuxembourg,
		tvMacao,
		tvMacedonia,
		tvMadagascar,
		tvMalawi,
		tvMalaysia,
		tvMaldives,
		tvMali,
		tvMalta,
		tvMarshallIslands,
		tvMartinique,
		tvMauritania,
		tvMauritius,
		tvMayotte,
		tvMexico,
		tvMonaco,
		tvMongolia,
		tvMontenegro,
		tvMontserrat,
		tvMorocco,
		tvMozambique,
		tvMyanmar,
		tvNamibia,
		tvNauru,
		tvNepal,
		tvNetherlands,
	tvNetherlandsAntilles,
	tvNewCaledonia,
	tvNewZealand,
	tvNicaragua,
	tvNiger,
	tvNigeria,
	tvNiue,
	tvNorfolkIslands,
	tvNorthernMarianaIslands,
	tvNorway,
	tvOman;
	
	/**
	 * Button that leads to the second page of links; it is looked up under the WikiPZ id of the
	 * wiki1 layout.
	 */
	private Button btOtherLinks;

	/**
	 * Builds the whole page in one pass: superclass setup, layout inflation, the navigation
	 * button, then one four-step block per country in field order. If an id exists as a resource
	 * but not in wiki1, findViewById returns null and the next call on it throws a
	 * NullPointerException. The screen then fails to open, and the blocks after the failing one
	 * never run.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must come first, because Activity requires its own onCreate to be called and uses
		// savedInstanceState to restore framework-managed state. This class reads nothing from the
		// bundle itself.
		super.onCreate(savedInstanceState);
		// Inflates wiki1 as this activity's content. Every findViewById below searches that view
		// tree, so a lookup placed above this call would return null.
		setContentView(R.layout.wiki1);
		
		/* button, that cames to next page, where you can see corresponding wiki 
		 * articles about countries */
		btOtherLinks = (Button) findViewById(R.id.WikiPZ);
		// The anonymous listener keeps no state of its own. It refers back to the activity through
		// WikiLinksActivity1.this to build the intent.
		btOtherLinks.setOnClickListener(new View.OnClickListener() {			
			@Override
			public void onClick(View v) {
				// finish() only marks the activity to be destroyed after this click callback
				// returns, so the startActivity call that follows still runs from a live context.
				// Finishing here keeps this page from staying beneath the second page on the back
				// stack.
				finish();
				// Explicit intent that names the target class directly, so no intent filter is
				// consulted. WikiLinksActivity2 must still be declared in the manifest, otherwise
				// startActivity throws ActivityNotFoundException.
				Intent intent = new Intent(WikiLinksActivity1.this, WikiLinksActivity2.class);
				// Passes no extras, so the second page receives nothing from this one and must
				// build its own content.
				startActivity(intent);
				}
        });	
		
		/* TextViews, that contains links to wikipedia pages */
		tvAfghanistan = (TextView) findViewById(R.id.TextView_Afghanistan);
		// A TextView ignores taps on link spans unless it has a movement method that handles them,
		// and LinkMovementMethod does. getInstance hands back one shared object, so every country
		// view below reuses the same instance.
		tvAfghanistan.setMovementMethod(LinkMovementMethod.getInstance());
		// The backslash-escaped quotes delimit the href attribute inside the Java string. The href
		// holds the article URL, and the text between the tags is the visible label, here
		// Afghanistan.
		String tvATextAfghanistan = "<a href=\"http://en.wikipedia.org/wiki/Afghanistan\">Afghanistan</a>";
		// Html.fromHtml turns the markup into a Spanned whose characters are only the label and
		// whose URLSpan holds the href. A tap on the label is routed through the movement method
		// and makes the span fire an ACTION_VIEW intent for the URL. A browser or other app that
		// handles http links must therefore be installed.
		tvAfghanistan.setText(Html.fromHtml(tvATextAfghanistan));
		
		tvAlandIslands = (TextView) findViewById(R.id.TextView_AlandIslands);
		tvAlandIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAlandIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
			"\u00c5land_Islands\">Aland Islands</a>";
		// The view renders only the label, so the accented letter in the href never appears on
		// screen; it matters only when the URL is opened.
		tvAlandIslands.setText(Html.fromHtml(tvATextAlandIslands));

		tvAlbania = (TextView) findViewById(R.id.TextView_Albania);
		tvAlbania.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAlbania = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Albania\">Albania</a>";
		tvAlbania.setText(Html.fromHtml(tvATextAlbania));
		
		tvAlgeria = (TextView) findViewById(R.id.TextView_Algeria);
		tvAlgeria.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAlgeria = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Algeria\">Algeria</a>";
		tvAlgeria.setText(Html.fromHtml(tvATextAlgeria));
		
		tvAmericanSamoa = (TextView) findViewById(R.id.TextView_AmericanSamoa);
		tvAmericanSamoa.setMovementMethod(LinkMovementMethod.getInstance());
		// Multi-word article names use underscores in the href but spaces in the label: the URL
		// ends in American_Samoa while the screen shows American Samoa. A raw space would not be a
		// valid character in a URL path.
		String tvATextAmericanSamoa = "<a href=\"http://en.wikipedia.org/wiki/" +
				"American_Samoa\">American Samoa</a>";
		tvAmericanSamoa.setText(Html.fromHtml(tvATextAmericanSamoa));
		
		// From here on, every country repeats the same four steps: find the view, attach the
		// movement method, build the anchor string, set the parsed text. The local string is not
		// used again once setText has received the parsed result.
		tvAndorra = (TextView) findViewById(R.id.TextView_Andorra);
		tvAndorra.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAndorra = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Andorra\">Andorra</a>";
		tvAndorra.setText(Html.fromHtml(tvATextAndorra));
		
		// The cast assumes the element with this id is a TextView or a subclass of it. Any other
		// view type under this id fails here with a ClassCastException.
		tvAngola = (TextView) findViewById(R.id.TextView_Angola);
		tvAngola.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAngola = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Angola\">Angola</a>";
		tvAngola.setText(Html.fromHtml(tvATextAngola));
		
		// setMovementMethod and setText can come in either order, because the movement method acts
		// on whatever text the view holds when it is touched. The order is kept the same in every
		// block.
		tvAnguilla = (TextView) findViewById(R.id.TextView_Anguilla);
		tvAnguilla.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAnguilla = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Anguilla\">Anguilla</a>";
		tvAnguilla.setText(Html.fromHtml(tvATextAnguilla));
		
		tvAntiguaandBarbuda = (TextView) findViewById(R.id.TextView_AntiguaandBarbuda);
		tvAntiguaandBarbuda.setMovementMethod(LinkMovementMethod.getInstance());
		// Every word of a multi-word title is joined by an underscore, including lowercase
		// connecting words: Antigua_and_Barbuda for the label Antigua and Barbuda.
		String tvATextAntiguaandBarbuda = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Antigua_and_Barbuda\">Antigua and Barbuda</a>";
		tvAntiguaandBarbuda.setText(Html.fromHtml(tvATextAntiguaandBarbuda));
		
		// Only the label reaches the screen and the href stays inside the span. Reading the screen
		// therefore does not show which article a tap will open; only tapping does.
		tvArgentina = (TextView) findViewById(R.id.TextView_Argentina);
		tvArgentina.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextArgentina = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Argentina\">Argentina</a>";
		tvArgentina.setText(Html.fromHtml(tvATextArgentina));
		
		tvArmenia = (TextView) findViewById(R.id.TextView_Armenia);
		tvArmenia.setMovementMethod(LinkMovementMethod.getInstance());
		// The scheme is http. Once the view intent is sent, loading the page and any redirection
		// are up to the receiving app and the site, not this code.
		String tvATextArmenia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Armenia\">Armenia</a>";
		tvArmenia.setText(Html.fromHtml(tvATextArmenia));
		
		// LinkMovementMethod also lets arrow keys or a trackball move to a link and select it, so
		// the links work without touch as well.
		tvAruba = (TextView) findViewById(R.id.TextView_Aruba);
		tvAruba.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAruba = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Aruba\">Aruba</a>";
		tvAruba.setText(Html.fromHtml(tvATextAruba));
		
		// Label and title are the same single word here, so the block needs no special handling.
		// The label differs from the title only where the article name differs from the displayed
		// country name, as in later blocks.
		tvAustralia = (TextView) findViewById(R.id.TextView_Australia);
		tvAustralia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAustralia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Australia\">Australia</a>";
		tvAustralia.setText(Html.fromHtml(tvATextAustralia));
		
		tvAustria = (TextView) findViewById(R.id.TextView_Austria);
		tvAustria.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAustria = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Austria\">Austria</a>";
		tvAustria.setText(Html.fromHtml(tvATextAustria));
		
		tvAzerbaijan = (TextView) findViewById(R.id.TextView_Azerbaijan);
		tvAzerbaijan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextAzerbaijan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Azerbaijan\">Azerbaijan</a>";
		tvAzerbaijan.setText(Html.fromHtml(tvATextAzerbaijan));
		
		tvBagladesh = (TextView) findViewById(R.id.TextView_Bagladesh);
		tvBagladesh.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBagladesh = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bagladesh\">Bagladesh</a>";
		tvBagladesh.setText(Html.fromHtml(tvATextBagladesh));
		
		tvBahamas = (TextView) findViewById(R.id.TextView_Bahamas);
		tvBahamas.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBahamas = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bahamas\">Bahamas</a>";
		tvBahamas.setText(Html.fromHtml(tvATextBahamas));
		
		tvBahrain = (TextView) findViewById(R.id.TextView_Bahrain);
		tvBahrain.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBahrain = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bahrain\">Bahrain</a>";
		tvBahrain.setText(Html.fromHtml(tvATextBahrain));
	
		tvBarbados = (TextView) findViewById(R.id.TextView_Barbados);
		tvBarbados.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBarbados = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Barbados\">Barbados</a>";
		tvBarbados.setText(Html.fromHtml(tvATextBarbados));
		
		tvBelarus = (TextView) findViewById(R.id.TextView_Belarus);
		tvBelarus.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBelarus = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Belarus\">Belarus</a>";
		tvBelarus.setText(Html.fromHtml(tvATextBelarus));
		
		// Html.fromHtml also decodes HTML entities, so an ampersand or angle bracket added to a
		// label would need escaping as an entity. The labels used here contain none.
		tvBelgium = (TextView) findViewById(R.id.TextView_Belgium);
		tvBelgium.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBelgium = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Belgium\">Belgium</a>";
		tvBelgium.setText(Html.fromHtml(tvATextBelgium));
		
		tvBelize = (TextView) findViewById(R.id.TextView_Belize);
		tvBelize.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBelize = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Belize\">Belize</a>";
		tvBelize.setText(Html.fromHtml(tvATextBelize));
		
		tvBenin = (TextView) findViewById(R.id.TextView_Benin);
		tvBenin.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBenin = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Benin\">Benin</a>";
		tvBenin.setText(Html.fromHtml(tvATextBenin));
		
		tvBermuda = (TextView) findViewById(R.id.TextView_Bermuda);
		tvBermuda.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBermuda = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bermuda\">Bermuda</a>";
		tvBermuda.setText(Html.fromHtml(tvATextBermuda));
		
		// If the markup lost its a tag, Html.fromHtml would yield plain text with no URLSpan. The
		// view would then show the name but do nothing on tap.
		tvBhutan = (TextView) findViewById(R.id.TextView_Bhutan);
		tvBhutan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBhutan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bhutan\">Bhutan</a>";
		tvBhutan.setText(Html.fromHtml(tvATextBhutan));
		
		tvBolivia = (TextView) findViewById(R.id.TextView_Bolivia);
		tvBolivia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBolivia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bolivia\">Bolivia</a>";
		tvBolivia.setText(Html.fromHtml(tvATextBolivia));
		
		tvBosniaandHerzegovina = (TextView) findViewById(R.id.TextView_BosniaandHerzegovina);
		tvBosniaandHerzegovina.setMovementMethod(LinkMovementMethod.getInstance());
		// Three words give two underscores: Bosnia_and_Herzegovina in the URL against Bosnia and
		// Herzegovina on screen.
		String tvATextBosniaandHerzegovina = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bosnia_and_Herzegovina\">Bosnia and Herzegovina</a>";
		tvBosniaandHerzegovina.setText(Html.fromHtml(tvATextBosniaandHerzegovina));
		
		tvBotswana = (TextView) findViewById(R.id.TextView_Botswana);
		tvBotswana.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBotswana = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Botswana\">Botswana</a>";
		tvBotswana.setText(Html.fromHtml(tvATextBotswana));
		
		tvBouvetIsland = (TextView) findViewById(R.id.TextView_BouvetIsland);
		tvBouvetIsland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBouvetIsland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bouvet_Island\">Bouvet Island</a>";
		tvBouvetIsland.setText(Html.fromHtml(tvATextBouvetIsland));
		
		tvBrazil = (TextView) findViewById(R.id.TextView_Brazil);
		tvBrazil.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBrazil = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Brazil\">Brazil</a>";
		tvBrazil.setText(Html.fromHtml(tvATextBrazil));
		
		// The field, the layout id and the local string all use the same run-together name, while
		// the URL uses underscores between words. Only the id has to agree with the layout; the
		// other names and the URL are independent of it.
		tvBritishIndianOceanTerritory = (TextView) findViewById(R.id.TextView_BritishIndianOceanTerritory);
		tvBritishIndianOceanTerritory.setMovementMethod(LinkMovementMethod.getInstance());
		// The four-word label may wrap over several lines, depending on the TextView's width
		// settings in the layout, which this code does not change.
		String tvATextBritishIndianOceanTerritory = "<a href=\"http://en.wikipedia.org/wiki/" +
				"British_Indian_Ocean_Territory\">British Indian Ocean Territory</a>";
		tvBritishIndianOceanTerritory.setText(Html.fromHtml(tvATextBritishIndianOceanTerritory));
		
		tvBruneiDarussalem = (TextView) findViewById(R.id.TextView_BruneiDarussalem);
		tvBruneiDarussalem.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBruneiDarussalem = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Brunei_Darussalem\">Brunei Darussalem</a>";
		tvBruneiDarussalem.setText(Html.fromHtml(tvATextBruneiDarussalem));
		
		tvBulgaria = (TextView) findViewById(R.id.TextView_Bulgaria);
		tvBulgaria.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBulgaria = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Bulgaria\">Bulgaria</a>";
		tvBulgaria.setText(Html.fromHtml(tvATextBulgaria));
		
		tvBurkinaFaso = (TextView) findViewById(R.id.TextView_BurkinaFaso);
		tvBurkinaFaso.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBurkinaFaso = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Burkina_Faso\">Burkina Faso</a>";
		tvBurkinaFaso.setText(Html.fromHtml(tvATextBurkinaFaso));
		
		tvBurundi = (TextView) findViewById(R.id.TextView_Burundi);
		tvBurundi.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextBurundi = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Burundi\">Burundi</a>";
		tvBurundi.setText(Html.fromHtml(tvATextBurundi));
		
		tvCambodia = (TextView) findViewById(R.id.TextView_Cambodia);
		tvCambodia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCambodia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cambodia\">Cambodia</a>";
		tvCambodia.setText(Html.fromHtml(tvATextCambodia));
		
		tvCameroon = (TextView) findViewById(R.id.TextView_Cameroon);
		tvCameroon.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCameroon = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cameroon\">Cameroon</a>";
		tvCameroon.setText(Html.fromHtml(tvATextCameroon));
		
		tvCanada = (TextView) findViewById(R.id.TextView_Canada);
		tvCanada.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCanada = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Canada\">Canada</a>";
		tvCanada.setText(Html.fromHtml(tvATextCanada));
		
		tvCapeVerde = (TextView) findViewById(R.id.TextView_CapeVerde);
		tvCapeVerde.setMovementMethod(LinkMovementMethod.getInstance());
		// Cape_Verde goes in the href and Cape Verde is the label. Each block builds its link
		// independently, so changing one article name touches no other country.
		String tvATextCapeVerde = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cape_Verde\">Cape Verde</a>";
		tvCapeVerde.setText(Html.fromHtml(tvATextCapeVerde));
		
		// Blocks follow the alphabetical order of the field list. The order on screen comes from
		// the wiki1 layout, not from the order of these calls.
		tvCatalonia = (TextView) findViewById(R.id.TextView_Catalonia);
		tvCatalonia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCatalonia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Catalonia\">Catalonia</a>";
		tvCatalonia.setText(Html.fromHtml(tvATextCatalonia));
		
		tvCaymanIslands = (TextView) findViewById(R.id.TextView_CaymanIslands);
		tvCaymanIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCaymanIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cayman_Islands\">Cayman Islands</a>";
		tvCaymanIslands.setText(Html.fromHtml(tvATextCaymanIslands));
		
		tvCentralAfricanRepublic = (TextView) findViewById(R.id.TextView_CentralAfricanRepublic);
		tvCentralAfricanRepublic.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCentralAfricanRepublic = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Central_African_Republic\">Central African Republic</a>";
		tvCentralAfricanRepublic.setText(Html.fromHtml(tvATextCentralAfricanRepublic));
		
		tvChad = (TextView) findViewById(R.id.TextView_Chad);
		tvChad.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextChad = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Chad\">Chad</a>";
		tvChad.setText(Html.fromHtml(tvATextChad));
		
		tvChile = (TextView) findViewById(R.id.TextView_Chile);
		tvChile.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextChile = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Chile\">Chile</a>";
		tvChile.setText(Html.fromHtml(tvATextChile));
		
		tvChina = (TextView) findViewById(R.id.TextView_China);
		tvChina.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextChina = "<a href=\"http://en.wikipedia.org/wiki/" +
				"China\">China</a>";
		tvChina.setText(Html.fromHtml(tvATextChina));
		
		tvChristmasIslands = (TextView) findViewById(R.id.TextView_ChristmasIslands);
		tvChristmasIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextChristmasIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Christmas_Islands\">Christmas Islands</a>";
		tvChristmasIslands.setText(Html.fromHtml(tvATextChristmasIslands));
		
		tvCocosIslands = (TextView) findViewById(R.id.TextView_CocosIslands);
		tvCocosIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCocosIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cocos_Islands\">Cocos Islands</a>";
		tvCocosIslands.setText(Html.fromHtml(tvATextCocosIslands));
		
		tvColombia = (TextView) findViewById(R.id.TextView_Colombia);
		tvColombia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextColombia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Colombia\">Colombia</a>";
		tvColombia.setText(Html.fromHtml(tvATextColombia));
		
		tvComoros = (TextView) findViewById(R.id.TextView_Comoros);
		tvComoros.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextComoros = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Comoros\">Comoros</a>";
		tvComoros.setText(Html.fromHtml(tvATextComoros));
		
		tvCongo = (TextView) findViewById(R.id.TextView_Congo);
		tvCongo.setMovementMethod(LinkMovementMethod.getInstance());
		// The Democratic Republic of the Congo further down is a separate entry with its own view,
		// id and URL; the two blocks share no state.
		String tvATextCongo = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Congo\">Congo</a>";
		tvCongo.setText(Html.fromHtml(tvATextCongo));
		
		tvCookIslands = (TextView) findViewById(R.id.TextView_CookIslands);
		tvCookIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCookIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cook_Islands\">Cook Islands</a>";
		tvCookIslands.setText(Html.fromHtml(tvATextCookIslands));
		
		tvCostaRica = (TextView) findViewById(R.id.TextView_CostaRica);
		tvCostaRica.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCostaRica = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Costa_Rica\">Costa Rica</a>";
		tvCostaRica.setText(Html.fromHtml(tvATextCostaRica));
		
		// o with circumflex, used in the article name
		String es = "\u00f4";
		// es is a plain local variable, not final, so the concatenation below is done at run time
		// rather than folded by the compiler. Traced: "C" + es + "te_d'Ivoire" gives Côte_d'Ivoire
		// in the href.
		tvCotedIvoire = (TextView) findViewById(R.id.TextView_CotedIvoire);
		tvCotedIvoire.setMovementMethod(LinkMovementMethod.getInstance());
		// The apostrophe does not end the attribute, since the href is delimited by double quotes.
		// The label Cote d'Ivoire uses a plain o and does not depend on the href's spelling.
		String tvATextCotedIvoire = "<a href=\"http://en.wikipedia.org/wiki/" +
				"C" + es + "te_d'Ivoire\">Cote d'Ivoire</a>";
		tvCotedIvoire.setText(Html.fromHtml(tvATextCotedIvoire));
		
		tvCroatia = (TextView) findViewById(R.id.TextView_Croatia);
		tvCroatia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCroatia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Croatia\">Croatia</a>";
		tvCroatia.setText(Html.fromHtml(tvATextCroatia));
		
		tvCuba = (TextView) findViewById(R.id.TextView_Cuba);
		tvCuba.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCuba = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cuba\">Cuba</a>";
		tvCuba.setText(Html.fromHtml(tvATextCuba));
		
		tvCyprus = (TextView) findViewById(R.id.TextView_Cyprus);
		tvCyprus.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCyprus = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Cyprus\">Cyprus</a>";
		tvCyprus.setText(Html.fromHtml(tvATextCyprus));
		
		tvCzechRepublic = (TextView) findViewById(R.id.TextView_CzechRepublic);
		tvCzechRepublic.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextCzechRepublic = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Czech_Republic\">Czech Republic</a>";
		tvCzechRepublic.setText(Html.fromHtml(tvATextCzechRepublic));
		
		tvDemocraticPeoplesRepublicofKorea = (TextView) findViewById(R.id.TextView_DemocraticPeoplesRepublicofKorea);
		tvDemocraticPeoplesRepublicofKorea.setMovementMethod(LinkMovementMethod.getInstance());
		// The href names North_Korea while the label reads Democratic People's Republic of Korea.
		// Anchor text and link target are set separately, so the shown name need not match the
		// article title. Html.fromHtml treats the apostrophe in the label as ordinary text.
		String tvATextDemocraticPeoplesRepublicofKorea = "<a href=\"http://en.wikipedia.org/wiki/" +
				"North_Korea\">Democratic People's Republic of Korea</a>";
		tvDemocraticPeoplesRepublicofKorea.setText(Html.fromHtml(tvATextDemocraticPeoplesRepublicofKorea));
		
		// If no resource defines this id name, R.id has no such field and the code does not
		// compile. If the id exists only in another layout, findViewById returns null here
		// instead.
		tvDemocraticRepublicoftheCongo = (TextView) findViewById(R.id.TextView_DemocraticRepublicoftheCongo);
		tvDemocraticRepublicoftheCongo.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextDemocraticRepublicoftheCongo = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Democratic_Republic_of_the_Congo\">Democratic Republic of the Congo</a>";
		tvDemocraticRepublicoftheCongo.setText(Html.fromHtml(tvATextDemocraticRepublicoftheCongo));
		
		tvDenmark = (TextView) findViewById(R.id.TextView_Denmark);
		tvDenmark.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextDenmark = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Denmark\">Denmark</a>";
		tvDenmark.setText(Html.fromHtml(tvATextDenmark));
		
		tvDjibouti = (TextView) findViewById(R.id.TextView_Djibouti);
		tvDjibouti.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextDjibouti = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Djibouti\">Djibouti</a>";
		tvDjibouti.setText(Html.fromHtml(tvATextDjibouti));
		
		tvDominica = (TextView) findViewById(R.id.TextView_Dominica);
		tvDominica.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextDominica = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Dominica\">Dominica</a>";
		tvDominica.setText(Html.fromHtml(tvATextDominica));
		
		tvDominicanRepublic = (TextView) findViewById(R.id.TextView_DominicanRepublic);
		tvDominicanRepublic.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextDominicanRepublic = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Dominican_Republic\">Dominican Republic</a>";
		tvDominicanRepublic.setText(Html.fromHtml(tvATextDominicanRepublic));
		
		tvEcuador = (TextView) findViewById(R.id.TextView_Ecuador);
		tvEcuador.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEcuador = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Ecuador\">Ecuador</a>";
		tvEcuador.setText(Html.fromHtml(tvATextEcuador));

		tvEgypt = (TextView) findViewById(R.id.TextView_Egypt);
		tvEgypt.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEgypt = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Egypt\">Egypt</a>";
		tvEgypt.setText(Html.fromHtml(tvATextEgypt));
		
		tvElSalvador = (TextView) findViewById(R.id.TextView_ElSalvador);
		tvElSalvador.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextElSalvador = "<a href=\"http://en.wikipedia.org/wiki/" +
				"El_Salvador\">El Salvador</a>";
		tvElSalvador.setText(Html.fromHtml(tvATextElSalvador));
		
		tvEngland = (TextView) findViewById(R.id.TextView_England);
		tvEngland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEngland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"England\">England</a>";
		tvEngland.setText(Html.fromHtml(tvATextEngland));
		
		tvEquatorialGuinea = (TextView) findViewById(R.id.TextView_EquatorialGuinea);
		tvEquatorialGuinea.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEquatorialGuinea = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Equatorial_Guinea\">Equatorial Guinea</a>";
		tvEquatorialGuinea.setText(Html.fromHtml(tvATextEquatorialGuinea));
		
		tvEritrea = (TextView) findViewById(R.id.TextView_Eritrea);
		tvEritrea.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEritrea = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Eritrea\">Eritrea</a>";
		tvEritrea.setText(Html.fromHtml(tvATextEritrea));
		
		tvEstonia = (TextView) findViewById(R.id.TextView_Estonia);
		tvEstonia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEstonia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Estonia\">Estonia</a>";
		tvEstonia.setText(Html.fromHtml(tvATextEstonia));
		
		tvEthiopia = (TextView) findViewById(R.id.TextView_Ethiopia);
		tvEthiopia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextEthiopia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Ethiopia\">Ethiopia</a>";
		tvEthiopia.setText(Html.fromHtml(tvATextEthiopia));
		
		tvFalklandIslands = (TextView) findViewById(R.id.TextView_FalklandIslands);
		tvFalklandIslands.setMovementMethod(LinkMovementMethod.getInstance());
		// Falkland_Islands goes in the URL and Falkland Islands appears on screen. This underscore
		// pairing holds for every multi-word title in this method.
		String tvATextFalklandIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Falkland_Islands\">Falkland Islands</a>";
		tvFalklandIslands.setText(Html.fromHtml(tvATextFalklandIslands));
		
		tvFaroeIslands = (TextView) findViewById(R.id.TextView_FaroeIslands);
		tvFaroeIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFaroeIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Faroe_Islands\">Faroe Islands</a>";
		tvFaroeIslands.setText(Html.fromHtml(tvATextFaroeIslands));
		
		tvFederatedStatesofMicronesia = (TextView) findViewById(R.id.TextView_FederatedStatesofMicronesia);
		tvFederatedStatesofMicronesia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFederatedStatesofMicronesia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Federated_States_of_Micronesia\">Federated States of Micronesia</a>";
		tvFederatedStatesofMicronesia.setText(Html.fromHtml(tvATextFederatedStatesofMicronesia));
		
		// The view draws the span in its link color and underlined. Both come from the TextView's
		// theme or attributes rather than from this code.
		tvFiji = (TextView) findViewById(R.id.TextView_Fiji);
		tvFiji.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFiji = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Fiji\">Fiji</a>";
		tvFiji.setText(Html.fromHtml(tvATextFiji));
		
		tvFinland = (TextView) findViewById(R.id.TextView_Finland);
		tvFinland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFinland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Finland\">Finland</a>";
		tvFinland.setText(Html.fromHtml(tvATextFinland));
		
		tvFrance = (TextView) findViewById(R.id.TextView_France);
		tvFrance.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFrance = "<a href=\"http://en.wikipedia.org/wiki/" +
				"France\">France</a>";
		tvFrance.setText(Html.fromHtml(tvATextFrance));
		
		tvFrenchGuiana = (TextView) findViewById(R.id.TextView_FrenchGuiana);
		tvFrenchGuiana.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFrenchGuiana = "<a href=\"http://en.wikipedia.org/wiki/" +
				"French_Guiana\">French Guiana</a>";
		tvFrenchGuiana.setText(Html.fromHtml(tvATextFrenchGuiana));
		
		tvFrenchPolynesia = (TextView) findViewById(R.id.TextView_FrenchPolynesia);
		tvFrenchPolynesia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFrenchPolynesia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"French_Polynesia\">French Polynesia</a>";
		tvFrenchPolynesia.setText(Html.fromHtml(tvATextFrenchPolynesia));
		
		tvFrenchSouthernTerritories = (TextView) findViewById(R.id.TextView_FrenchSouthernTerritories);
		tvFrenchSouthernTerritories.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextFrenchSouthernTerritories = "<a href=\"http://en.wikipedia.org/wiki/" +
				"French_Southern_Territories\">French Southern Territories</a>";
		tvFrenchSouthernTerritories.setText(Html.fromHtml(tvATextFrenchSouthernTerritories));	
		
		// Short single-word entries such as this one need no escaping or underscores; the URL
		// suffix and the label are identical.
		tvGabon = (TextView) findViewById(R.id.TextView_Gabon);
		tvGabon.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGabon = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Gabon\">Gabon</a>";
		tvGabon.setText(Html.fromHtml(tvATextGabon));
		
		tvGambia = (TextView) findViewById(R.id.TextView_Gambia);
		tvGambia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGambia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Gambia\">Gambia</a>";
		tvGambia.setText(Html.fromHtml(tvATextGambia));
		
		tvGeorgia = (TextView) findViewById(R.id.TextView_Georgia);
		tvGeorgia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGeorgia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Georgia\">Georgia</a>";
		tvGeorgia.setText(Html.fromHtml(tvATextGeorgia));
		
		tvGermany = (TextView) findViewById(R.id.TextView_Germany);
		tvGermany.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGermany = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Germany\">Germany</a>";
		tvGermany.setText(Html.fromHtml(tvATextGermany));
		
		tvGhana = (TextView) findViewById(R.id.TextView_Ghana);
		tvGhana.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGhana = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Ghana\">Ghana</a>";
		tvGhana.setText(Html.fromHtml(tvATextGhana));
		
		tvGibraltar = (TextView) findViewById(R.id.TextView_Gibraltar);
		tvGibraltar.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGibraltar = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Gibraltar\">Gibraltar</a>";
		tvGibraltar.setText(Html.fromHtml(tvATextGibraltar));
		
		tvGreece = (TextView) findViewById(R.id.TextView_Greece);
		tvGreece.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGreece = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Greece\">Greece</a>";
		tvGreece.setText(Html.fromHtml(tvATextGreece));
		
		tvGreenland = (TextView) findViewById(R.id.TextView_Greenland);
		tvGreenland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGreenland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Greenland\">Greenland</a>";
		tvGreenland.setText(Html.fromHtml(tvATextGreenland));
		
		tvGrenada = (TextView) findViewById(R.id.TextView_Grenada);
		tvGrenada.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGrenada = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Grenada\">Grenada</a>";
		tvGrenada.setText(Html.fromHtml(tvATextGrenada));
		
		tvGuadeloupe = (TextView) findViewById(R.id.TextView_Guadeloupe);
		tvGuadeloupe.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGuadeloupe = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guadeloupe\">Guadeloupe</a>";
		tvGuadeloupe.setText(Html.fromHtml(tvATextGuadeloupe));
		
		tvGuam = (TextView) findViewById(R.id.TextView_Guam);
		tvGuam.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGuam = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guam\">Guam</a>";
		tvGuam.setText(Html.fromHtml(tvATextGuam));
		
		tvGuatemala = (TextView) findViewById(R.id.TextView_Guatemala);
		tvGuatemala.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGuatemala = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guatemala\">Guatemala</a>";
		tvGuatemala.setText(Html.fromHtml(tvATextGuatemala));

		tvGuinea = (TextView) findViewById(R.id.TextView_Guinea);
		tvGuinea.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGuinea = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guinea\">Guinea</a>";
		tvGuinea.setText(Html.fromHtml(tvATextGuinea));
		
		// This block breaks the naming pattern. The field is tvGuineaBissau, the layout id is
		// TextView_Guinea_Bissau and the local string is tvATextGuinea_Bissau, so searching for
		// one form will not find the others.
		tvGuineaBissau = (TextView) findViewById(R.id.TextView_Guinea_Bissau);
		tvGuineaBissau.setMovementMethod(LinkMovementMethod.getInstance());
		// The href uses an underscore, Guinea_Bissau, while the label keeps the hyphen,
		// Guinea-Bissau; Html.fromHtml treats the hyphen as plain text.
		String tvATextGuinea_Bissau = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guinea_Bissau\">Guinea-Bissau</a>";
		tvGuineaBissau.setText(Html.fromHtml(tvATextGuinea_Bissau));

		tvGuyana = (TextView) findViewById(R.id.TextView_Guyana);
		tvGuyana.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextGuyana = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Guyana\">Guyana</a>";
		tvGuyana.setText(Html.fromHtml(tvATextGuyana));
		
		tvHaiti = (TextView) findViewById(R.id.TextView_Haiti);
		tvHaiti.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextHaiti = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Haiti\">Haiti</a>";
		tvHaiti.setText(Html.fromHtml(tvATextHaiti));
		
		tvHeardIslandandMcDonaldIslands = (TextView) findViewById(R.id.TextView_HeardIslandandMcDonaldIslands);
		tvHeardIslandandMcDonaldIslands.setMovementMethod(LinkMovementMethod.getInstance());
		// The longest title here, Heard_Island_and_McDonald_Islands, follows the same rule. Mixed
		// case such as McDonald is kept, because the href is passed on exactly as written.
		String tvATextHeardIslandandMcDonaldIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Heard_Island_and_McDonald_Islands\">Heard Island and McDonald Islands</a>";
		tvHeardIslandandMcDonaldIslands.setText(Html.fromHtml(tvATextHeardIslandandMcDonaldIslands));
		
		tvHonduras = (TextView) findViewById(R.id.TextView_Honduras);
		tvHonduras.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextHonduras = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Honduras\">Honduras</a>";
		tvHonduras.setText(Html.fromHtml(tvATextHonduras));
		
		tvHongKong = (TextView) findViewById(R.id.TextView_HongKong);
		tvHongKong.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextHongKong = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Hong_Kong\">Hong Kong</a>";
		tvHongKong.setText(Html.fromHtml(tvATextHongKong));
		
		tvHungary = (TextView) findViewById(R.id.TextView_Hungary);
		tvHungary.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextHungary = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Hungary\">Hungary</a>";
		tvHungary.setText(Html.fromHtml(tvATextHungary));
		
		tvIceland = (TextView) findViewById(R.id.TextView_Iceland);
		tvIceland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIceland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Iceland\">Iceland</a>";
		tvIceland.setText(Html.fromHtml(tvATextIceland));
		
		tvIndia = (TextView) findViewById(R.id.TextView_India);
		tvIndia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIndia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"India\">India</a>";
		tvIndia.setText(Html.fromHtml(tvATextIndia));
		
		tvIndonesia = (TextView) findViewById(R.id.TextView_Indonesia);
		tvIndonesia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIndonesia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Indonesia\">Indonesia</a>";
		tvIndonesia.setText(Html.fromHtml(tvATextIndonesia));
		
		tvIran = (TextView) findViewById(R.id.TextView_Iran);
		tvIran.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIran = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Iran\">Iran</a>";
		tvIran.setText(Html.fromHtml(tvATextIran));
		
		tvIraq = (TextView) findViewById(R.id.TextView_Iraq);
		tvIraq.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIraq = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Iraq\">Iraq</a>";
		tvIraq.setText(Html.fromHtml(tvATextIraq));
		
		tvIreland = (TextView) findViewById(R.id.TextView_Ireland);
		tvIreland.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIreland = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Ireland\">Ireland</a>";
		tvIreland.setText(Html.fromHtml(tvATextIreland));
		
		tvIsrael = (TextView) findViewById(R.id.TextView_Israel);
		tvIsrael.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextIsrael = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Israel\">Israel</a>";
		tvIsrael.setText(Html.fromHtml(tvATextIsrael));
		
		tvItaly = (TextView) findViewById(R.id.TextView_Italy);
		tvItaly.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextItaly = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Italy\">Italy</a>";
		tvItaly.setText(Html.fromHtml(tvATextItaly));
		
		tvJamaica = (TextView) findViewById(R.id.TextView_Jamaica);
		tvJamaica.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextJamaica = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Jamaica\">Jamaica</a>";
		tvJamaica.setText(Html.fromHtml(tvATextJamaica));
		
		tvJapan = (TextView) findViewById(R.id.TextView_Japan);
		tvJapan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextJapan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Japan\">Japan</a>";
		tvJapan.setText(Html.fromHtml(tvATextJapan));
		
		tvJordan = (TextView) findViewById(R.id.TextView_Jordan);
		tvJordan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextJordan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Jordan\">Jordan</a>";
		tvJordan.setText(Html.fromHtml(tvATextJordan));
		
		tvKazakhstan = (TextView) findViewById(R.id.TextView_Kazakhstan);
		tvKazakhstan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextKazakhstan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Kazakhstan\">Kazakhstan</a>";
		tvKazakhstan.setText(Html.fromHtml(tvATextKazakhstan));
		
		tvKenya = (TextView) findViewById(R.id.TextView_Kenya);
		tvKenya.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextKenya = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Kenya\">Kenya</a>";
		tvKenya.setText(Html.fromHtml(tvATextKenya));
		
		tvKiribati = (TextView) findViewById(R.id.TextView_Kiribati);
		tvKiribati.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextKiribati = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Kiribati\">Kiribati</a>";
		tvKiribati.setText(Html.fromHtml(tvATextKiribati));
		
		// The view keeps the Spanned from Html.fromHtml. Calling setText again later with plain
		// text would remove the link.
		tvKuwait = (TextView) findViewById(R.id.TextView_Kuwait);
		tvKuwait.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextKuwait = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Kuwait\">Kuwait</a>";
		tvKuwait.setText(Html.fromHtml(tvATextKuwait));
		
		tvKyrgyzstan = (TextView) findViewById(R.id.TextView_Kyrgyzstan);
		tvKyrgyzstan.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextKyrgyzstan = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Kyrgyzstan\">Kyrgyzstan</a>";
		tvKyrgyzstan.setText(Html.fromHtml(tvATextKyrgyzstan));
		
		tvLaoPeoplesDemocraticRepublic = (TextView) findViewById(R.id.TextView_LaoPeoplesDemocraticRepublic);
		tvLaoPeoplesDemocraticRepublic.setMovementMethod(LinkMovementMethod.getInstance());
		// Another entry whose label and title differ: the URL ends in Laos while the label gives
		// the long form, Lao People's Democratic Republic.
		String tvATextLaoPeoplesDemocraticRepublic = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Laos\">Lao People's Democratic Republic</a>";
		tvLaoPeoplesDemocraticRepublic.setText(Html.fromHtml(tvATextLaoPeoplesDemocraticRepublic));
		
		tvLatvia = (TextView) findViewById(R.id.TextView_Latvia);
		tvLatvia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLatvia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Latvia\">Latvia</a>";
		tvLatvia.setText(Html.fromHtml(tvATextLatvia));
		
		tvLebanon = (TextView) findViewById(R.id.TextView_Lebanon);
		tvLebanon.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLebanon = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Lebanon\">Lebanon</a>";
		tvLebanon.setText(Html.fromHtml(tvATextLebanon));
		
		tvLesotho = (TextView) findViewById(R.id.TextView_Lesotho);
		tvLesotho.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLesotho = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Lesotho\">Lesotho</a>";
		tvLesotho.setText(Html.fromHtml(tvATextLesotho));
		
		tvLiberia = (TextView) findViewById(R.id.TextView_Liberia);
		tvLiberia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLiberia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Liberia\">Liberia</a>";
		tvLiberia.setText(Html.fromHtml(tvATextLiberia));
		
		tvLibyanArabJamahiriya = (TextView) findViewById(R.id.TextView_LibyanArabJamahiriya);
		tvLibyanArabJamahiriya.setMovementMethod(LinkMovementMethod.getInstance());
		// The label is Libyan Arab Jamahiriya and the article is Libya. As with the Korea and Laos
		// entries, only the href decides which page opens.
		String tvATextLibyanArabJamahiriya = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Libya\">Libyan Arab Jamahiriya</a>";
		tvLibyanArabJamahiriya.setText(Html.fromHtml(tvATextLibyanArabJamahiriya));
		
		tvLiechtenstein = (TextView) findViewById(R.id.TextView_Liechtenstein);
		tvLiechtenstein.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLiechtenstein = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Liechtenstein\">Liechtenstein</a>";
		tvLiechtenstein.setText(Html.fromHtml(tvATextLiechtenstein));
		
		tvLithuania = (TextView) findViewById(R.id.TextView_Lithuania);
		tvLithuania.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLithuania = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Lithuania\">Lithuania</a>";
		tvLithuania.setText(Html.fromHtml(tvATextLithuania));
		
		tvLuxembourg = (TextView) findViewById(R.id.TextView_Luxembourg);
		tvLuxembourg.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextLuxembourg = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Luxembourg\">Luxembourg</a>";
		tvLuxembourg.setText(Html.fromHtml(tvATextLuxembourg));
		
		tvMacao = (TextView) findViewById(R.id.TextView_Macao);
		tvMacao.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMacao = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Macao\">Macao</a>";
		tvMacao.setText(Html.fromHtml(tvATextMacao));
		
		tvMacedonia = (TextView) findViewById(R.id.TextView_Macedonia);
		tvMacedonia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMacedonia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Macedonia\">Macedonia</a>";
		tvMacedonia.setText(Html.fromHtml(tvATextMacedonia));
		
		tvMadagascar = (TextView) findViewById(R.id.TextView_Madagascar);
		tvMadagascar.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMadagascar = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Madagascar\">Madagascar</a>";
		tvMadagascar.setText(Html.fromHtml(tvATextMadagascar));
		
		tvMalawi = (TextView) findViewById(R.id.TextView_Malawi);
		tvMalawi.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMalawi = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Malawi\">Malawi</a>";
		tvMalawi.setText(Html.fromHtml(tvATextMalawi));
		
		tvMalaysia = (TextView) findViewById(R.id.TextView_Malaysia);
		tvMalaysia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMalaysia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Malaysia\">Malaysia</a>";
		tvMalaysia.setText(Html.fromHtml(tvATextMalaysia));
		
		tvMaldives = (TextView) findViewById(R.id.TextView_Maldives);
		tvMaldives.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMaldives = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Maldives\">Maldives</a>";
		tvMaldives.setText(Html.fromHtml(tvATextMaldives));
		
		tvMali = (TextView) findViewById(R.id.TextView_Mali);
		tvMali.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMali = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mali\">Mali</a>";
		tvMali.setText(Html.fromHtml(tvATextMali));
		
		tvMalta = (TextView) findViewById(R.id.TextView_Malta);
		tvMalta.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMalta = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Malta\">Malta</a>";
		tvMalta.setText(Html.fromHtml(tvATextMalta));
		
		tvMarshallIslands = (TextView) findViewById(R.id.TextView_MarshallIslands);
		tvMarshallIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMarshallIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Marshall_Islands\">Marshall Islands</a>";
		tvMarshallIslands.setText(Html.fromHtml(tvATextMarshallIslands));
		
		tvMartinique = (TextView) findViewById(R.id.TextView_Martinique);
		tvMartinique.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMartinique = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Martinique\">Martinique</a>";
		tvMartinique.setText(Html.fromHtml(tvATextMartinique));
		
		tvMauritania = (TextView) findViewById(R.id.TextView_Mauritania);
		tvMauritania.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMauritania = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mauritania\">Mauritania</a>";
		tvMauritania.setText(Html.fromHtml(tvATextMauritania));
		
		tvMauritius = (TextView) findViewById(R.id.TextView_Mauritius);
		tvMauritius.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMauritius = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mauritius\">Mauritius</a>";
		tvMauritius.setText(Html.fromHtml(tvATextMauritius));
		
		tvMayotte = (TextView) findViewById(R.id.TextView_Mayotte);
		tvMayotte.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMayotte = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mayotte\">Mayotte</a>";
		tvMayotte.setText(Html.fromHtml(tvATextMayotte));
		
		tvMexico = (TextView) findViewById(R.id.TextView_Mexico);
		tvMexico.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMexico = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mexico\">Mexico</a>";
		tvMexico.setText(Html.fromHtml(tvATextMexico));
		
		tvMonaco = (TextView) findViewById(R.id.TextView_Monaco);
		tvMonaco.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMonaco = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Monaco\">Monaco</a>";
		tvMonaco.setText(Html.fromHtml(tvATextMonaco));
		
		tvMongolia = (TextView) findViewById(R.id.TextView_Mongolia);
		tvMongolia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMongolia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mongolia\">Mongolia</a>";
		tvMongolia.setText(Html.fromHtml(tvATextMongolia));
		
		tvMontenegro = (TextView) findViewById(R.id.TextView_Montenegro);
		tvMontenegro.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMontenegro = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Montenegro\">Montenegro</a>";
		tvMontenegro.setText(Html.fromHtml(tvATextMontenegro));
		
		tvMontserrat = (TextView) findViewById(R.id.TextView_Montserrat);
		tvMontserrat.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMontserrat = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Montserrat\">Montserrat</a>";
		tvMontserrat.setText(Html.fromHtml(tvATextMontserrat));
		
		tvMorocco = (TextView) findViewById(R.id.TextView_Morocco);
		tvMorocco.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMorocco = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Morocco\">Morocco</a>";
		tvMorocco.setText(Html.fromHtml(tvATextMorocco));
		
		tvMozambique = (TextView) findViewById(R.id.TextView_Mozambique);
		tvMozambique.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMozambique = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Mozambique\">Mozambique</a>";
		tvMozambique.setText(Html.fromHtml(tvATextMozambique));
		
		tvMyanmar = (TextView) findViewById(R.id.TextView_Myanmar);
		tvMyanmar.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextMyanmar = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Myanmar\">Myanmar</a>";
		tvMyanmar.setText(Html.fromHtml(tvATextMyanmar));
		
		tvNamibia = (TextView) findViewById(R.id.TextView_Namibia);
		tvNamibia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNamibia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Namibia\">Namibia</a>";
		tvNamibia.setText(Html.fromHtml(tvATextNamibia));
		
		tvNauru = (TextView) findViewById(R.id.TextView_Nauru);
		tvNauru.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNauru = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Nauru\">Nauru</a>";
		tvNauru.setText(Html.fromHtml(tvATextNauru));
		
		tvNepal = (TextView) findViewById(R.id.TextView_Nepal);
		tvNepal.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNepal = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Nepal\">Nepal</a>";
		tvNepal.setText(Html.fromHtml(tvATextNepal));
		
		// Netherlands and the following Netherlands Antilles are separate views. The only part of
		// their markup they have in common is the constant URL prefix.
		tvNetherlands = (TextView) findViewById(R.id.TextView_Netherlands);
		tvNetherlands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNetherlands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Netherlands\">Netherlands</a>";
		tvNetherlands.setText(Html.fromHtml(tvATextNetherlands));
		
		tvNetherlandsAntilles = (TextView) findViewById(R.id.TextView_NetherlandsAntilles);
		tvNetherlandsAntilles.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNetherlandsAntilles = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Netherlands_Antilles\">Netherlands Antilles</a>";
		tvNetherlandsAntilles.setText(Html.fromHtml(tvATextNetherlandsAntilles));
		
		tvNewCaledonia = (TextView) findViewById(R.id.TextView_NewCaledonia);
		tvNewCaledonia.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNewCaledonia = "<a href=\"http://en.wikipedia.org/wiki/" +
				"New_Caledonia\">New Caledonia</a>";
		tvNewCaledonia.setText(Html.fromHtml(tvATextNewCaledonia));
		
		tvNewZealand = (TextView) findViewById(R.id.TextView_NewZealand);
		tvNewZealand.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNewZealand = "<a href=\"http://en.wikipedia.org/wiki/" +
				"New_Zealand\">New Zealand</a>";
		tvNewZealand.setText(Html.fromHtml(tvATextNewZealand));
		
		tvNicaragua = (TextView) findViewById(R.id.TextView_Nicaragua);
		tvNicaragua.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNicaragua = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Nicaragua\">Nicaragua</a>";
		tvNicaragua.setText(Html.fromHtml(tvATextNicaragua));
		
		tvNiger = (TextView) findViewById(R.id.TextView_Niger);
		tvNiger.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNiger = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Niger\">Niger</a>";
		tvNiger.setText(Html.fromHtml(tvATextNiger));
		
		tvNigeria = (TextView) findViewById(R.id.TextView_Nigeria);
		tvNigeria.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNigeria = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Nigeria\">Nigeria</a>";
		tvNigeria.setText(Html.fromHtml(tvATextNigeria));
		
		tvNiue = (TextView) findViewById(R.id.TextView_Niue);
		tvNiue.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNiue = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Niue\">Niue</a>";
		tvNiue.setText(Html.fromHtml(tvATextNiue));
		
		tvNorfolkIslands = (TextView) findViewById(R.id.TextView_NorfolkIslands);
		tvNorfolkIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNorfolkIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Norfolk_Islands\">Norfolk Islands</a>";
		tvNorfolkIslands.setText(Html.fromHtml(tvATextNorfolkIslands));
		
		tvNorthernMarianaIslands = (TextView) findViewById(R.id.TextView_NorthernMarianaIslands);
		tvNorthernMarianaIslands.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNorthernMarianaIslands = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Northern_Mariana_Islands\">Northern Mariana Islands</a>";
		tvNorthernMarianaIslands.setText(Html.fromHtml(tvATextNorthernMarianaIslands));
		
		tvNorway = (TextView) findViewById(R.id.TextView_Norway);
		tvNorway.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextNorway = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Norway\">Norway</a>";
		tvNorway.setText(Html.fromHtml(tvATextNorway));
		
		// Last country on this page; the method ends after this block with every listed view
		// configured. No article is fetched here; a page loads only after a tap sends its URL out.
		tvOman = (TextView) findViewById(R.id.TextView_Oman);
		tvOman.setMovementMethod(LinkMovementMethod.getInstance());
		String tvATextOman = "<a href=\"http://en.wikipedia.org/wiki/" +
				"Oman\">Oman</a>";
		tvOman.setText(Html.fromHtml(tvATextOman));
	}
	
	/* key press interceptor, where we handle case, which is the back button pressed */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent msg) 
    {
        // Handles the back key on its down event; every other key goes to the superclass below.
        if (keyCode == KeyEvent.KEYCODE_BACK && msg.getAction() == KeyEvent.ACTION_DOWN) 
         {
        	// Finishing first means the main menu opens in place of this page, and this page does
        	// not stay on the back stack beneath it. finish() takes effect after this callback
        	// returns, so the following startActivity still runs.
        	finish();
        
        	Intent intent = new Intent();
    		// The target is named by package and full class-name strings instead of a class
    		// literal, so the compiler cannot check it. If MainMenu is renamed or moved,
    		// startActivity throws ActivityNotFoundException. With no intent flags, a new MainMenu
    		// is started on top of the task unless its launch mode in the manifest says otherwise.
    		intent.setClassName("hu.cyderix.bigcountryquiz","hu.cyderix.bigcountryquiz.MainMenu");
    		startActivity(intent);
        	// Returning true consumes the event, so the default back handling, which would also
        	// finish the activity, does not run as well.
        	return true;
         } else {
        	 // Keys not matched above get the standard Activity behavior.
        	 return super.onKeyDown(keyCode, msg);
   	 			}     
    }
}
