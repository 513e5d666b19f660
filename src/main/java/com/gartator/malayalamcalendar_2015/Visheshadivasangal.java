/*
 * Shows one month's list of dated entries as styled HTML in a text view, with a dropdown of twelve
 * month labels, a menu button, an info button and a banner ad. onCreate reads a month number from
 * the launching intent (default 1), binds the views, requests an ad, and then initialise loads the
 * Karthika typeface, builds the popup and renders the month through fillContent. That one month
 * number does two jobs: it is the one-based index into monthsiMal (so month minus one), and it
 * selects one of the twelve string fields m1 to m12. Back always ends this screen and reopens
 * CalendarActivity, and a RESULT_OK return from the menu also ends it.
 */
package com.gartator.malayalamcalendar_2015;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Visheshadivasangal extends Activity {

	/**
	 * Twelve labels in month order, drawn with the Karthika typeface. Index 0 belongs to month 1,
	 * so callers subtract one from a month number. The same array feeds both the dropdown button
	 * label and the popup list rows, so reordering it changes both at once.
	 */
	private final String[] monthsiMal = { "P\\phcn ", "s^{_phcn",
			"am\u00c0\u00a8v ", "G{]n\u00c2", "tabv", "Pq\u00ac", "Pqsse",
			"HmK\u00ccv", "sk]v\u00e4w_\u00c0", "Ht\u00cem_\u00c0", "\\hw_\u00c0",
			"Unkw_\u00c0" };

	/**
	 * Each month string is an HTML fragment with a bold month heading, then a bold dd/MM/2015 line
	 * for each date followed by its text, all separated by br tags. The text reads correctly only
	 * in the Karthika typeface set on content. fillContent maps this field to month 1, m2 to month
	 * 2 and so on up to m12.
	 */
	String m1 = "<br/><b>P\\h-cn 2015</b><br/><br/><b>01/01/2015 -\u00fe hymgmgvN</b><br/>{InkvXph\u00c0jmcw`w. ]pXph\u00d5cmcw-`w. h\u00c0\u00a1e inhKncn Xo\u00c0YmS\\ kam-]\\w. GImZio{hXw <br/><br/><b>02/01/2015 -\u00fe sh\u00c5nbmgvN</b><br/>a\u00b6w P-b\u00b4n (1878). {]tZmj{hXw.<br/><b><br/>03/01/2015 -\u00fe i\\nbmgvN</b><br/>\\_n Zn\\w _m\u00a6v Ah-[n<br/> <br/><b>04/01/2015 -\u00fe RmbdmgvN </b><br/>XncpsshcmWn\u00a1pfw \\SXpd\u00b8v- D\u00d5hw<br/><br/><b>05/01/2015 -\u00fe Xn\u00a6fmgvN</b><br/>XncphmXnc <br/><br/><b>06/01/2015 -\u00fe sNm\u00c6mgv-N</b><br/>F\u00b3.F\u00b3. I\u00a1mSv Ncaw (1927\u00fe1987). Z\\l s]cp\\m\u00c4.<br/> <br/><b>09/01/2015 -\u00fe sh\u00c5nbmgvN</b><br/>h\u00c0\u00a1e inhKncn {io\\mcmbW [\u00c0akwLw \u00d8m]IZn-\\w. A\u00bf\u00b8\u00b3tImhn\u00c2 sImSntb\u00e4v.<br/><br/><b>10/01/2015 -\u00fe i\\nbmgvN</b><br/>Fcptaen ]\u00c5n N\u00b5\\\u00a1ptSm\u00d5-hw. <br/><br/><b>11/01/2015 -\u00fe RmbdmgvN</b><br/>em\u00c2 _lmZp\u00c0imkv{Xn Ncaw (1904\u00fe1966). Fcptaen t]Xp-\u00c5\u00c2, hn. sk_m\u00ccyt\\mkns\u00e2 A\u00bcp Xncp-\\m\u00c4.<br/><br/><b>12/01/2015 -\u00fe Xn\u00a6fmgvN</b><br/>hnthIm\\\u00b5P-b-\u00b4n . bphP\\Zn\\w. ]\u00b4fw henb tImbn\u00a1\u00c2 tZhkz\u00afn\u00c2\\nv Xncphm`cW tLmjbm{X ]pd-s\u00b8-Spw.<br/><br/><b>14/01/2015 -\u00fe _p[\\mgvN</b><br/>aIchn-f-\u00a1v<br/><br/><b>15/01/2015 -\u00fe hymgmgvN</b><br/>Ictk\\mZn-\\w. <br/><br/><b>16/01/2015 -\u00fe sh\u00c5nbmgv-N</b><br/><br/>Ipamc\\mim\u00b3 Ncaw (1873\u00fe1924). am\u00abps\u00b8m-\u00a7\u00c2. <br/><br/><b>17/01/2015 -\u00fe i\\nbmgvN</b><br/>GImZio{h-Xw<br/><br/><b>18/01/2015 -\u00fe RmbdmgvN</b><br/>{_\u00d2Ipamcokv hnizim\u00b4nZn-\\w. {]tZmj{hXw.<br/><br/><b>19/01/2015 -\u00fe Xn\u00a6fmgvN</b><br/>Sn.hn. tXmakv P\u00b7Zn\\w (1910\u00fe'77). _m^Jn X\u00a7\u00c4 Ncaw (1903\u00fe1973). <br/><br/><b>21/01/2015 -\u00fe _p[\\mgvN</b><br/>ssh\u00a1w apl\u00bdZv _jo\u00c0 P\u00b7Zn-\\w. <br/><br/><b>22/01/2015 -\u00fe hymgmgvN</b><br/>Fw.F\u00b3. tKmhn\u00b5\u00b3 \\mb\u00c0 Ncaw (1919\u00fe1989). <br/><br/><b>23/01/2015 -\u00fe sh\u00c5nbmgvN</b><br/>t\\XmPn Pb-\u00b4n. <br/><br/><b>25/01/2015 -\u00fe RmbdmgvN</b><br/>tZiob hnt\\mZk\u00a9mcZn\\w. hn.sI.F\u00b3. Ncaw (2004).jjvTn{hXw. <br/><br/><b>26/01/2015 -\u00fe Xn\u00a6fmgvN </b><br/>dn]\u00bbnIv- Zn-\\w. sFkv em_v \u00d8m]I Zn-\\w. <br/><br/><b>30/01/2015 -\u00fe sh\u00c5nbmgvN</b><br/>Km\u00d4nkvacW Zn\\w (1869 \u00fe 1948). c\u00e0km\u00a3nZn-\\w.<br/>";

	String m2 = "<br/><b>^n{_h-cn 2015 </b><br/><br/><b>01/02/2015 </b><br/>{]tZmj{hXw.<br/><br/><b>02/02/2015 </b><br/>almIhn Pn. i\u00a6c\u00a1pdp\u00b8v Ncaw (1901\u00fe1978). <br/><br/><b>03/02/2015 </b><br/>almIhn sI.kn. tIih\u00b8n\u00c5 P\u00b7Zn\\w. tImgnt\u00a1mSv {ioItWvTizct\u00a3{Xw, cma\\m\u00abpIc ]cnlmc]pcw t\u00a3{Xw, It\u00a1mhv Xrt\u00a1mhn\u00c2 kp{_\u00d2Wyt\u00a3{Xw, FS\u00a1mSv kp{_\u00d2Wy KW]Xn t\u00a3{Xw, Ipgq\u00c0 {io kp{_\u00d2Wykzman t\u00a3{Xw, sIm\u00c3t\u00a6mSv Bew]\u00c5w ssNX\\y almKW]Xn t\u00a3{Xw, tImtWm\u00afpIpv sX\u00a1pwIc Ipamtcizc t\u00a3{Xw, Iogvhmbv]qcv {io kp{_\u00d2Wykzman t\u00a3{Xw, sNdnb\\mSv _mekp{_\u00d2Wy t\u00a3{Xw, ]meq\u00c0 {io kp{_\u00d2Wy t\u00a3{Xw, Im\u00abpIpfw _mekp{_\u00d2Wy t\u00a3{Xw, tImt\u00ab\u00a1pv _mekp{_\u00d2Wy t\u00a3{Xw, Xmbv\u00a1m\u00abphnf kp{_\u00d2Wyt\u00a3{Xw, Xe\u00a1pfw ]mdbn\u00c2 kp{_\u00d2Wy t\u00a3{Xw, apf\u00aaq\u00c0 Xfnae kp{_\u00d2Wyt\u00a3{Xw, apf\u00aaq\u00c0s\\\u00c3n\u00a1pdn\u00c8n kp{_\u00d2WytImhn\u00c2, Fcp\u00afmhq\u00c0 _mekp{_\u00d2Wyt\u00a3{Xw, Xfn kp{_\u00d2Wyt\u00a3{Xw, Xncph\u00aeq\u00c0 kp{_\u00d2Wy t\u00a3{Xw, h\u00c0\u00a1e cLp\\mY]pcw kp{_\u00d2Wyt\u00a3{Xw, h\u00c0\u00a1e Ncphnf _mekp{_\u00d2Wyt\u00a3{Xw, thfnae IpamctImhn\u00c2, Xr\u00a1et\u00a7mSv {io Icn\u00a1mSv t\u00a3{Xw, sImSp\u00bcv kp{_\u00d2Wyt\u00a3{Xw, Ip\u00b8W thembp[awKew t\u00a3{Xw, C-S\u00b8-\u00c5n A-\u00a9p-a-\\ tZ-ho-\u00a3-{Xw ssX\u00b8q\u00bfw. hne\u00a7d ImhSnbm\u00abw.<br/> <br/><b>04/02/2015 </b><br/>temI Im\u00b3k\u00c0Zn-\\w. <br/><br/><b>06/02/2015 </b><br/>s{]m^. Fkv. Kp]vX\u00b3\\mb\u00c0 Nc-aw. <br/><br/><b>08/02/2015 </b><br/>acma Ish\u00b3j\u00b3 B-cw-`w<br/><br/><b>12/02/2015</b><br/>hn.Sn. `\u00abXncn\u00b8mSv Ncaw (1898\u00fe 1982). <br/><br/><b>14/02/2015 </b><br/>hmess\u00e2\u00b3kv tU. <br/><br/><b>15/02/2015 </b><br/>GImZio{h-Xw<br/><br/><b>16/02/2015 </b><br/>{]tZmj{hXw.<br/><br/><b>17/02/2015 </b><br/>inh cm{Xn _m\u00a6v Ah-[n<br/><br/><b>18/02/2015 </b><br/>Aamhmkn Hcn\u00a1\u00c2.<br/><br/><b>20/02/2015 </b><br/>{io `\u00e0m\\\u00b5al\u00c2 KpcptZhPb-\u00b4n. <br/><br/><b>22/02/2015 </b><br/>IkvXq\u00c0_m Nc-aw. <br/><br/><b>24/02/2015 </b><br/>jjvTn{h-Xw. Ipw``c-Wn. sX\u00a1pw`mKw ]pXnbImhv Ipw``cWn. Xr\u00b8\\bw tZhot\u00a3{Xw s]m\u00a6me. G\\mam\u00a1\u00c2 Icph\u00b4e `KhXn t\u00a3{Xw, ap\u00ef\u00a6mhv hSt\u00c8cn\u00a1mhv, ht\u00ab\u00a1mSv `KhXnt\u00a3{Xw, iqc\\mSv AgInbImhv, sN\u00b4n\u00ab tZhot\u00a3{Xw, thfmhq\u00c0 `KhXnt\u00a3{Xw, {io ]p\u00afq\u00c0tImWw tZho t\u00a3{Xw Ipw``c-Wn. hmc\\mSv tZhnt\u00a3{Xw Ipw``cWn, KcpU\u00b3Xq\u00a1w. sImSp\u00a7\u00c3q\u00c0 {io Ipcpw_ `KhXnImhv `cWn sImSntb-\u00e4v. <br/><br/><b>26/02/2015</b><br/>tUm. cmtP{{]kmZv Ncaw (1963). <br/>";

	String m3 = "<br/><b>am\u00c0-\u00a8v 2015 </b><br/><br/><b>01/03/2015 </b><br/>GImZio-{hXw<br/><br/><b>02/03/2015 </b><br/>{]tZmj{hXw.<br/><br/><b>05/03/2015 </b><br/>tNm\u00e4m\\n\u00a1c a-Iw. B\u00e4pIm\u00c2 s]m\u00a6me<br/><br/><b>06/03/2015 </b><br/>tlm-fn. ktlmZc\u00b3 A\u00bf\u00b8\u00b3 Ncaw (1968). <br/><br/><b>08/03/2015 </b><br/>iqc\\mSv Ip\u00aa\u00b3]n\u00c5 Nc-aw.<br/> <br/><b>11/03/2015 </b><br/>Kpcphmbq\u00c0 B-dm\u00abv.<br/><br/><b>12/03/2015 </b><br/>Z\u00denbm{Xm Zn\\w (1930). <br/><br/><b>13/03/2015 </b><br/>almIhn h\u00c5t\u00afm\u00c4 Ncaw (1958). Imd\u00c2 am\u00c0Ivkv Ncaw (1818\u00fe1883). ssh\u00a1\u00afjv-San. <br/><br/><b>14/03/2015 </b><br/>tZhcmP\u00b3 am\u00cc\u00c0 Ncaw (2006). <br/><br/><b>15/03/2015 </b><br/>temI D]t`m\u00e0rZn-\\w.<br/> <br/><b>16/03/2015 </b><br/>GImZio-{h-Xw<br/><br/><b>18/03/2015 </b><br/>{]tZmj{hXw.<br/><br/><b>19/03/2015 </b><br/>C.Fw.Fkv. Ncaw (1998).<br/><br/><b>21/03/2015 </b><br/>temI h\\Zn-\\w. <br/><br/><b>22/03/2015 </b><br/>C\u00b4y\u00b3 ]pXph\u00d5cmcw`w. temI PeZn-\\w.<br/> <br/><b>23/03/2015 </b><br/>ao\\ `-cWn.<br/><br/><b>25/03/2015 </b><br/>jjvTn{hXw.<br/><br/><b>26/03/2015  </b><br/>Ip\u00aap\u00aenam\u00cc\u00c0 Ncaw (2006).<br/> <br/><b>29/03/2015 </b><br/>Hmim\\ Rmb\u00c0.<br/>";

	String m4 = "<br/><b>G-{]n\u00c2 2015</b><br/><br/><b>01/04/2015  </b><br/>temI hnUvVnZn-\\w. <br/><br/><b>02/04/2015 </b><br/>s]klm hymgw. Kpcp Ip\u00a9p\u00a1pdp\u00b8v Ncaw (1881\u00fe1973). <br/><br/><b>03/04/2015 </b><br/>ZpxJsh\u00c5n _m\u00a6v Ah-[n . tPm\u00act]m\u00c4 am\u00c0\u00b8m\u00b8 Ncaw (2005). ss]-\u00a6p\\n D{Xw , i_cn-ae Bdm\u00abv.<br/><br/><b>05/04/2015 </b><br/>Cu\u00cc\u00c0<br/><br/><b>06/04/2015 </b><br/>temI BtcmKyZn\\w. Ip\u00abnIrjvWamcm\u00c0 Nc-aw. <br/><br/><b>10/04/2015 </b><br/>tUm. kmaph\u00c2 lm\\nam\u00b3 P\u00b7Zn\\w. XIgn inhi\u00a6c\u00b8n\u00c5 Nc-aw.<br/> <br/><b>12/04/2015 </b><br/>almIhn Ipamc\\mim\u00b3 P\u00b7Zn-\\w. <br/><br/><b>14/04/2015 </b><br/>Awt_ZvI\u00c0 Pb\u00b4n  _m\u00a6vA-h[n. Xangv h\u00c0jmcw`w (Pbh\u00c0jw).  hnjp D\u00d5hw. amb-\u00b6q\u00c0-\u00a1m-hv Xm-e-s\u00b8m-en.<br/><br/><b>15/04/2015 </b><br/>hn-jp . GImZio{hXw<br/><br/><b>16/04/2015 </b><br/>{]tZmj{h-Xw. sIm\u00c3w ]q-cw<br/><br/><b>18/04/2015 </b><br/>Aamhmkn Hcn\u00a1\u00c2.<br/><br/><b>20/04/2015 </b><br/>N\u00ab\u00bcnkzman kam-[n, sI.]n. tKm]me\u00b3 Ncaw (1908\u00fe1977).<br/> <br/><b>21/04/2015 </b><br/>A\u00a3b{XnXnb<br/><br/><b>22/04/2015 </b><br/>temI `uaZn-\\w. <br/><br/><b>24/04/2015 </b><br/>jjvTn{hXw.<br/><br/><b>25/04/2015 </b><br/>hmKv`Sm\\\u00b5 P\u00b7Zn\\w. sl\u00c0a\u00b3 Kp\u00ad\u00c0\u00abv Ncaw (1814\u00fe1893). <br/><br/><b>28/04/2015 </b><br/>kzmXnXncp\\m\u00c4 Pb-\u00b4n. <br/><br/><b>29/04/2015 </b><br/>Xr\u00c8q\u00c0  ]q-cw. GImZio{hXw<br/>";

	/**
	 * This string has a literal newline inside one entry's text. Html.fromHtml collapses it to a
	 * space like other whitespace, so line breaks in the output still come only from the br tags.
	 */
	String m5 = "<br/><b>sabv 2015</b><br/><br/><b>01/05/2015 </b><br/>temI sXmgnemfn Zn-\\w. sI.]n. ]\u00df\\m`tat\\m\u00b3 Ncaw (1857\u00fe 1919). IShq\u00c0 sk. Ikvao\u00c0 tZhmeb Xncp\\m\u00c4. <br/><br/><b>02/05/2015 </b><br/>\\cknwl Pb-\u00b4n. apJ\u00afe {ioIrjvWt\u00a3{Xw sImSntb\u00e4v.<br/>\t<br/><b>03/05/2015 </b><br/>hn.sI. IrjvWtat\\m\u00b3 P\u00b7Zn\\w (1896). temI NncnZn\\w<br/><br/><b>04/05/2015 </b><br/>_p\u00b2]q\u00c0\u00b6n-a . kzmXn Xncp\\m\u00c4 P-b-\u00b4n. <br/><br/><b>05/05/2015 </b><br/>Ip\u00a9\u00b3 Zn-\\w. <br/><br/><b>06/05/2015 </b><br/>thep\u00af\u00bcn Zfh P\u00b7Zn\\w (1765\u00fe1809). <br/><br/><b>07/05/2015 </b><br/>]pXp\u00b8\u00c5n FSXz s]cp\u00b6m\u00c4 <br/><br/><b>08/05/2015 </b><br/>temI sdUvt{ImkvZn\\w. cho{\u00b5\\mY SmtKm\u00c0 P\u00b7Zn\\w (1861). Nn\u00b7mb\\\u00b4 Pb-\u00b4n<br/><br/><b>10/05/2015 </b><br/> amXrZn-\\w. <br/><br/><b>13/05/2015 </b><br/>tZiob I\u00c0jIZn-\\w. Kpcp {io{io chni\u00a6\u00c0 P\u00b7Zn-\\w.<br/> \t<br/><b>15/05/2015 </b><br/>{]tZmj-{h-Xw<br/>\t<br/><b>17/05/2015 </b><br/>temI hm\u00c0\u00afmhn\nabZn-\\w. Aamhmkn Hcn\u00a1\u00c2.<br/><br/><b>18/05/2015 </b><br/>Kpcphmbq\u00c0 sshimI amkw Ahkm\\w<br/>  <br/><b>19/05/2015 </b><br/>C.sI. \\mb\\m\u00c0 N-caZn-\\w.<br/><br/><b>20/05/2015 </b><br/>hmkvtImUKma tImgnt\u00a1mSv I\u00b8end-\u00a7n. <br/><br/><b>21/05/2015 </b><br/> cmPohvKm\u00d4n Ncaw (1944\u00fe1991). <br/><br/><b>22/05/2015 </b><br/>cmPmdmw taml\u00e2mbv P\u00b7Zn\\w (1772).<br/><br/><b>23/05/2015 </b><br/>]\\\u00bcn\u00c5n tKmhn\u00b5tat\\m\u00b3 Ncaw (1908\u00fe1970). kn. tIih\u00b3 P\u00b7Zn\\w (1891). jjvTn{hXw<br/>\t<br/><b>24/05/2015 </b><br/>s]\u00b4sImkvXn  Rm-b\u00c0<br/><br/><b>25/05/2015 </b><br/>kztZim`nam\\n cmaIrjvW]n\u00c5 P\u00b7Zn\\w (1878\u00fe1916).<br/> <br/><b>27/05/2015 </b><br/>s\\{lpkvacWZn\\w (1889\u00fe1964).<br/>\t<br/><b>29/05/2015 </b><br/>GImZio{h-Xw. i_cnaebn\u00c2 {]XnjvT Zn-\\w<br/><br/><b>31/05/2015 </b><br/>temI]pIbne hncp\u00b2Zn-\\w. {]tZmj{hXw.<br/>";

	String m6 = "<br/><b>Pq\u00ac 2015</b><br/>\t<br/><b>01/06/2015</b><br/> temI \u00a3ocZn\\w. ]n.hn. IrjvWhmcy\u00c0 P\u00b7Zn-\\w. <br/><br/><b>02/06/2015</b><br/> ae_m\u00c0 t\u00a3{X {]thi\\Zn-\\w. <br/><br/><b>04/06/2015</b><br/> ]cnip\u00b2 Ip\u00c0_m\\bpsS Xncp\\m\u00c4<br/><br/><b>05/06/2015</b><br/> temI ]cn\u00d8nXn Zn-\\w. <br/><br/><b>06/06/2015</b><br/> almIhn D\u00c5q\u00c0 P\u00b7Zn\\w.<br/><br/><b>08/06/2015</b><br/> sIm\u00abnbq\u00c0 Cf\\o\u00c0  hbv-\u00b8v<br/><br/><b>12/06/2015</b><br/> GImZio-{hXw<br/><br/><b>14/06/2015</b><br/> temI c\u00e0Zm\\Zn-\\w. {]tZmj{hXw.<br/>\t<br/><b>15/06/2015</b><br/> almIhn D\u00c5q\u00c0 Nc-aw.<br/><br/><b>16/06/2015</b><br/> Aamhmkn Hcn\u00a1\u00c2.<br/><br/><b>18/06/2015</b><br/> A\u00bf\u00b3Imfn Nc-aw. dwkm\u00b3 hrXmcw`w.<br/><br/><b>19/06/2015</b><br/> hmb\\Zn-\\w. <br/><br/><b>21/06/2015</b><br/> ]nXrZn-\\w. temIkwKoXZn-\\w. <br/><br/><b>22/06/2015</b><br/> jjvTn-{h-Xw<br/>\t<br/><b>26/06/2015</b><br/> temI ab\u00a1pacpv hncp\u00b2Zn-\\w. _\u00a6nwN{\u00b5 Nm\u00e4\u00c0Pn P\u00b7Zn\\w (1838).<br/>\t<br/><b>27/06/2015</b><br/> sle\u00b3 sI\u00c3\u00c0 P\u00b7Zn\\w (1880\u00fe1968). <br/><br/><b>28/06/2015</b><br/> GImZio{hXw<br/>\t<br/><b>29/06/2015</b><br/> {]tZmj{hXw.<br/>";

	String m7 = "<br/><b>Pq-em-bv 2015</b><br/><br/><b>01/07/2015</b><br/> tUm\u00ce\u00c0amcpsS Zn\\w. ]n. tIihtZhv Ncaw (1905\u00fe1983).<br/><br/><b>03/07/2015</b><br/> sk\u00e2vtXmakv Zn\\w (ZpIvdm\\) ]mebq\u00c0 am\u00c0tXma Xo\u00c0YtI{\u00b5w ZpIvdm\\ Du\u00abv k-Zy. <br/>\t<br/><b>04/07/2015</b><br/> F.sI.Pn. P\u00b7Zn-\\w. <br/><br/><b>05/07/2015</b><br/> ssh\u00a1w apl\u00bdZv _jo\u00c0 NcaZn-\\w. <br/><br/><b>09/07/2015</b><br/> _m_ns\u00e2 c\u00e0km\u00a3nXzZn-\\w. <br/><br/><b>11/07/2015</b><br/> temI P\\kwJymZn-\\w. <br/><br/><b>12/07/2015</b><br/> GImZio-{h-Xw<br/>\t<br/><b>15/07/2015</b><br/> Aamhmkn Hcn-\u00a1\u00c2. ]\u00abwXmWp]n\u00c5 P\u00b7Zn\\w (1885\u00fe1970).<br/> <br/><b>17/07/2015</b><br/> cmambW amkmcw-`w. <br/><br/><b>18/07/2015</b><br/> CuZp\u00c2 ^nX\u00c0 ( N{\u00b5 Z\u00c0i\\ {]Imcw am\u00e4w hcmw )<br/><br/><b>19/07/2015</b><br/> Bdpt\\m\u00bcv Bcw`w <br/><br/><b>21/07/2015</b><br/> a\\pjy\u00b3 BZyambn N{\u00b5\\nend\u00a7n (1969). <br/>\t<br/><b>22/07/2015</b><br/> jjvTn-{hXw<br/>\t<br/><b>23/07/2015</b><br/> Imen\u00a1\u00e4v k\u00c0hIemime Bcw`w<br/><br/><b>24/07/2015</b><br/> Bdpt\\m\u00bcv Ahkm-\\w  <br/><br/><b>27/07/2015</b><br/> GImZio{hXw. <br/>\t<br/><b>29/07/2015</b><br/> {]tZmj{h-Xw<br/>\t<br/><b>30/07/2015</b><br/> temI kulrZZn-\\w<br/>";

	String m8 = "<br/><b>BK-kv-Xv 2015</b><br/><br/><b>01/08/2015</b><br/> ]mW\u00a1mSv k\u00bfnZv apl\u00bdZen inlm_v X\u00a7\u00c4 Ncaw (2009). <br/>\t<br/><b>02/08/2015</b><br/> hn. Z\u00a3nWmaq\u00c0\u00afn Ncaw (2013).<br/>\t<br/><b>03/08/2015</b><br/> Nn\u00b7bm\\\u00b5 Kpcp kam[n (1919 \u00fe 1993).<br/><br/><b>04/08/2015</b><br/> \\mK]\u00a9an <br/>\t<br/><b>05/08/2015</b><br/> \t]\u00c5n\u00b8pdw a\u00aapamXm _knen\u00a1 Xncp\\m\u00c4.<br/>\t<br/><b>06/08/2015</b><br/> \tlntcmjnaZn\\w (1945). Fkv.sI. s]ms\u00e4\u00a1m\u00abv Ncaw (1913 \u00fe 1982). <br/>\t<br/><b>07/08/2015</b><br/> \tcho{\u00b5\\mY SmtKm\u00c0 Ncaw (1941). <br/><br/><b>08/08/2015</b><br/> Be\u00b8pg s\\lv-dp t{Sm^n h\u00c5w I-fn .<br/><br/><b>09/08/2015</b><br/> Izn\u00e4v C\u00b4ym kacw (1942). \\mKkm\u00a1n Zn\\w (1945).<br/>\t<br/><b>10/08/2015</b><br/> GImZio-{h-Xw<br/>\t<br/><b>11/08/2015</b><br/> {]tZmj{hXw.<br/>\t<br/><b>12/08/2015</b><br/> temI bphP\\Zn\\w. hn{Iw kmcm`mbv P\u00b7Zn\\w (1919\u00fe1971).<br/>\t<br/><b>14/08/2015</b><br/> \tI\u00c0\u00a1SI hmhv <br/>\t<br/><b>15/08/2015</b><br/> kzmX{\u00b4y Zn\\w <br/>\t<br/><b>16/08/2015</b><br/> {^\u00a9v C\u00b4y A[nImc ssIam\u00e4Zn\\w (amln Kh. Ah[n).  Nn\u00a7 amk ]qPbv\u00a1mbn i_cnae \\S Xpd\u00a1p\u00b6p <br/>\t<br/><b>17/08/2015</b><br/> I\u00c0jIZn-\\w. sIm\u00c3h\u00c0jmcw-`w<br/>\t<br/><b>19/08/2015</b><br/> k. IrjvW\u00b8n\u00c5 Zn\\w (1906\u00fe1948). <br/>\t<br/><b>20/08/2015</b><br/> ae_m\u00c0 Iem]w (1921). cmPohv Km\u00d4n P\u00b7Zn\\w (1944).<br/>\t<br/><b>21/08/2015</b><br/> ktlmZc\u00b3 A\u00bf\u00b8\u00b3 P\u00b7Zn\\w (1889).<br/>\t<br/><b>26/08/2015</b><br/> aZ\u00c0 sXtck P\u00b7Zn\\w (1910).  GImZio-{h-Xw<br/><br/><b>27/08/2015</b><br/> \tH\u00b6mw HmWw _m\u00a6v A-h[n. {]tZmj{hXw.<br/>\t<br/><b>28/08/2015</b><br/> XncpthmWw _m\u00a6v A-h-[n. A\u00bf\u00a6mfn P\u00b7Zn-\\w .<br/> <br/><b>29/08/2015</b><br/> aq\u00b6mw HmWw . BhWn Ahn\u00abw .temI ImbnIZn-\\w. <br/>\t<br/><b>30/08/2015</b><br/> \t{io\\mcbWKpcp P-b-\u00b4n. \\memw HmWw. <br/>\t<br/><b>31/08/2015</b><br/> Bd\u00b7pf D{X\u00abmXn h\u00c5wIfn <br/>";

	/**
	 * This month uses plain br tags where the others use br/. Html.fromHtml treats both as line
	 * breaks, so the rendered layout matches the other months.
	 */
	String m9 = "<br><b>k]v-Xw-_\u00c0 2015</b><br/><br><b>01/09/2015</b><br/> F\u00abpt\\m\u00bcmcw`w. sI.]n. tIihtat\\m\u00b3 P\u00b7Zn\\w (1886). <br/><br><b>02/09/2015</b><br/> N\u00ab\u00bcnkzman  P-b-\u00b4n . temItIcZn-\\w. <br/><br><b>05/09/2015</b><br/> {ioIrjvW P-b\u00b4n. A[ym]IZn\\w. tUm. Fkv. cm[mIrjvW\u00b3 P\u00b7Zn\\w. aZ\u00c0 sXtck Ncaw (1997). <br/><br><b>08/09/2015</b><br/> temIkm\u00a3cXmZn\\w. tZiobt\\{XZm\\ Zn\\w. GImZio{h-Xw. aW\u00c0\u00a1mSv ]\u00c5ns\u00b8cp\u00b6m\u00c4 <br/><br><b>09/09/2015</b><br/> NSb\u00b3 tKmhn\u00b5\u00b3 Ncaw.<br/><br><b>10/09/2015</b><br/> kzmX{\u00b4ykactk\\m\\n h\u00a1w A\u00d0p\u00c4 JmZ\u00c0 Ncaw (1943).{]tZmj{hXw.<br/>\t<br><b>11/09/2015</b><br/> th\u00c4Uvt{SUv sk\u00e2\u00c0 B{IaWw (2001). hnt\\m_`msh P\u00b7Zn\\w (1895\u00fe1982). <br/>\t<br><b>12/09/2015</b><br/> Aamhmkn Hcn-\u00a1\u00c2. Hm\u00a8nd a-Iw .<br/><br><b>13/09/2015</b><br/> N\u00ab\u00bcnkzman P\u00b7Zn\\w. kRvPb\u00b3 kvacWZn-\\w. <br/><br><b>14/09/2015</b><br/> \u00c9o_m s]cp\u00b6m\u00c4. <br/><br><b>16/09/2015</b><br/> temI Hmtkm\u00acZn\\w. <br/><br><b>17/09/2015</b><br/> hnizI\u00c0a Zn\\w <br/><br><b>18/09/2015</b><br/>  hnizI\u00c0a Pb\u00b4n <br/><br><b>19/09/2015</b><br/> jjvTn{hXw.<br/>\t<br><b>21/09/2015</b><br/> temI kam[m\\Zn\\w. temI A\u00c4jntagvkv Zn\\w. inhKncn {io\\mcmbWKpcp kam-[n. <br/><br><b>23/09/2015</b><br/> Ad^m Zn\\w <br/><br><b>24/09/2015</b><br/> CuZp\u00c2 A-kvl (_{IoZv) _m\u00a6v A-h-[n. h\u00c3m\u00c0\u00b8mSw Xncp\\m\u00c4 <br/><br><b>26/09/2015</b><br/> _[ncZn-\\w. <br/><br><b>27/09/2015</b><br/> amXmAarXm\\\u00b5abo P\u00b7Zn\\w. temI hnt\\mZk\u00a9mc Zn-\\w. <br/><br><b>29/09/2015</b><br/> temI lrZbZn-\\w.<br/>";

	String m10 = "<br/><b>Ht\u00cem_\u00c0 2015</b><br/><br/><b>01/10/2015</b><br/> temIhr\u00b2Zn\\w. tZiob c\u00e0Zm\\Zn\\w.<br/><br/><b>02/10/2015</b><br/> Km\u00d4nPb\u00b4n. AlnwkmZn\\w. tZiob ipNoIcWZn-\\w. <br/> <br/><b>04/10/2015</b><br/> temI arKt\u00a3aZn\\w. ]n.Ip\u00aancma\u00b3 \\mb\u00c0 P\u00b7Zn-\\w. <br/><br/><b>07/10/2015</b><br/> \\mem\u00b8m\u00abv \\mcmbWtat\\m\u00b3 P\u00b7Zn\\w (1887). P]ame cm\u00danbpsS Xncp\\m\u00c4 <br/><br/><b>08/10/2015</b><br/> C\u00b4y\u00b3 thymatk\\mZn\\w. GImZio{hXw. Bbneyw sXm-g\u00c2<br/><br/><b>09/10/2015</b><br/> temI ImgvNZn-\\w. <br/><br/><b>10/10/2015</b><br/> tZiob X]m\u00c2Zn\\w. temI am\\knImtcmKyZn-\\w. {]tZmj{hXw.<br/>\t<br/><b>12/10/2015</b><br/> Aamhmkn Hcn-\u00a1\u00c2. <br/><br/><b>13/10/2015</b><br/> \\hcm{Xn Bcw`w <br/>\t<br/><b>15/10/2015</b><br/>  lnPd h\u00c0jmcw-`w . temI A\u00d4Zn\\w.<br/><br/><b>16/10/2015</b><br/> temI `\u00a3yZn\\w. h\u00c5t\u00afm\u00c4 P\u00b7Zn\\w (1878\u00fe1958). <br/> <br/><b>17/10/2015</b><br/> temI Zmcn{Zy\\n\u00c0am\u00c0P\\ Zn\\w.<br/><br/><b>19/10/2015</b><br/> jjvTn{hXw.<br/><br/><b>20/10/2015</b><br/> \u00fe Xn\u00a6fmgv-N]qP hbv\u00b8v. _m_ns\u00e2 P\u00b7Zn\\w (1819). <br/><br/><b>21/10/2015</b><br/> Zp\u00c0Km-\u00e3-an. B\u00c2{^Uv s\\mt_\u00c2 P\u00b7Zn\\w (1833\u00fe1896).<br/>\t<br/><b>22/10/2015</b><br/> alm\\han . Bbp[ ]q-P <br/><br/><b>23/10/2015</b><br/> hnPb-Zian. hnZymcw`w <br/><br/><b>24/10/2015</b><br/> sFIycm{\u00e3k`mZn\\w. apldw<br/><br/><b>25/10/2015</b><br/> {]tZmj{hXw.<br/>\t<br/><b>26/10/2015</b><br/> Xr\u00b8qWn\u00afpd atlm\u00d5-hw. <br/><br/><b>27/10/2015</b><br/> hbem\u00c0 cmah\u00c0a Ncaw (1928 \u00fe 1975).<br/><br/><b>31/10/2015</b><br/> F\u00b3.Fkv.Fkv. \u00d8m]IZn\\w (1914).  C\u00b5ncmKm\u00d4n Ncaw (1984).<br/>";

	String m11 = "<br/><b>\\-hw-_\u00c0 2015</b><br/><br/><b>01/11/2015</b><br/> tIcf kw\u00d8m\\ ]ndhn (1956). Kpcp camtZhn kam[n (1978) <br/><br/><b>02/11/2015</b><br/> tUm. ]ev]p Hm\u00c0aZn\\w (1868\u00fe1909). ]-cpae s]cp\\m\u00c4.<br/><br/><b>04/11/2015</b><br/> a\u00aemdime Bbneyw . Bbneyw ]q-P <br/><br/><b>06/11/2015</b><br/> B\u00c0. i\u00a6\u00c0 Ncaw (1908\u00fe1972). <br/><br/><b>07/11/2015</b><br/> GImZio {hXw.<br/>\t<br/><b>08/11/2015</b><br/> {]tZmj {h-Xw. <br/>\t<br/><b>09/11/2015</b><br/> tIcf Iema\u00deew Bcw`w (1931). <br/><br/><b>10/11/2015</b><br/> Zo]mhen  _m\u00a6v-Ah[n<br/><br/><b>11/11/2015</b><br/> tZiob hnZym`ymk Zn\\w. Aamhmkn H-cn\u00a1\u00c2.<br/><br/><b>12/11/2015</b><br/> t\u00a3{X{]thi\\ hnfw_cw (1936). _lmhp\u00c5 P\u00b7Zn\\w (1817).<br/> <br/><b>14/11/2015</b><br/> temI {]talZn\\w. Phml\u00c0em\u00c2 s\\{lp P\u00b7Zn-\\w.inipZn\\w <br/>\t<br/><b>15/11/2015</b><br/> hnt\\m_`msh Ncaw (1982).<br/><br/><b>17/11/2015</b><br/> a\u00dee Ime Bcw`w <br/><br/><b>19/11/2015</b><br/> C\u00b5ncmKm\u00d4n P\u00b7Zn\\w.<br/><br/><b>20/11/2015</b><br/> hmK\u00ac {SmPUn Zn\\w (1921). <br/><br/><b>22/11/2015</b><br/> GImZio {hXw. Kpcphmbq\u00c0 GIm-Zin.  sI\u00b6Un Ncaw (1917\u00fe1963).<br/>\t<br/><b>23/11/2015</b><br/> {]tZmj {h-Xw. {iokXykmbn Pb-\u00b4n. <br/><br/><b>25/11/2015</b><br/> Kpcp \\m\\m\u00a1v P-b-\u00b4n . Xr\u00a1m\u00c0-\u00afnI. <br/><br/><b>28/11/2015</b><br/> Hm\u00a8nd ]{\u00b4\u00adp hnf\u00a1v kam-]\\w<br/>";

	String m12 = "<br/><b>Un-kw-_\u00c0 2015</b><br/><br/><b>01/12/2015</b><br/> temI FbvUvkv Zn\\w. Ccp]\u00af\u00a9v t\\m\u00bcmcw-`w. <br/><br/><b>03/12/2015</b><br/> temI hnIemwKZn-\\w. ssh\u00a1-\u00af\u00e3-an<br/><br/><b>04/12/2015</b><br/> tZiob t\\hnZn-\\w. <br/><br/><b>06/12/2015</b><br/> tUm. Awt_ZvI\u00c0 Ncaw (1891 \u00fe 1956).<br/><br/><b>07/12/2015</b><br/> kmbp[tk\\m ]XmIZn\\w. GImZio-{hXw<br/>\t<br/><b>08/12/2015</b><br/> {]tZmj{h-Xw. <br/>\t<br/><b>10/12/2015</b><br/> a\\pjymhImiZn-\\w.<br/><br/><b>11/12/2015</b><br/> Aamhmkn Hcn\u00a1\u00c2.<br/><br/><b>14/12/2015</b><br/> {io\\mcmbWobZn-\\w. tZiob Du\u00c0P kwc\u00a3W Zn-\\w. <br/>\t<br/><b>17/12/2015</b><br/> tZiob s]\u00b3j\u00b3 Zn-\\w. <br/> <br/><b>18/12/2015</b><br/> tIkcn _meIrjvW]n\u00c5 Ncaw (1899\u00fe1960). <br/> <br/><b>19/12/2015</b><br/> tKmh kzmX{\u00b4yZn-\\w. <br/>\t<br/><b>21/12/2015</b><br/> GImZio-{hXw<br/><br/><b>22/12/2015</b><br/> almIhn sshtem\u00b8n\u00c5n {io[ctat\\m\u00b3 Ncaw (1911\u00fe1985).<br/> <br/><b>23/12/2015</b><br/> {]tZmj{h-Xw.<br/>\t<br/><b>24/12/2015</b><br/> \\-_nZn\\w{Inkvakv Cu-hv. <br/>\t<br/><b>25/12/2015</b><br/> {Inkva-kv. Xncphm-Xnc. <br/><br/><b>26/12/2015</b><br/> kp\\man Zpc\u00b4w (2004). <br/><br/><b>27/12/2015</b><br/> i_cnae a\u00dee]qP  <br/><br/><b>30/12/2015</b><br/> \u00fe sNm\u00c6mgvNinhKncn Xo\u00c0YmS\\mcw-`w.<br/><br/><b>31/12/2015</b><br/> \\yq Cb\u00c0 Cu-hv.<br/>";

	/**
	 * The dropdown trigger. Its label is the current month's entry from monthsiMal, and its clicks
	 * show popupWindow beneath it.
	 */
	Button spinner;
	/**
	 * Built once in initialise and reused for every click. It must exist before the spinner's
	 * click handler can run.
	 */
	PopupWindow popupWindow;
	/**
	 * Only its typeface is set in this class; nothing here assigns its text.
	 */
	TextView title;
	/**
	 * Receives the rendered HTML of the chosen month in fillContent.
	 */
	TextView content;
	/**
	 * Opens MenuList for a result with request code 1, which onActivityResult checks.
	 */
	Button menu;
	/**
	 * Opens Info without expecting a result.
	 */
	Button info;
	/**
	 * One-based month number taken from the intent. The valid range is 1 to 12, because initialise
	 * indexes monthsiMal with month minus one and fillContent ignores any other value.
	 */
	int month;
	/**
	 * Loaded once from assets and shared by the spinner button, title, content and every popup
	 * row.
	 */
	Typeface karthika;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.visheshadivasangal);

		// Falls back to 1 when the extra is absent, so a bare launch shows the first month. A
		// value outside 1 to 12 makes initialise throw ArrayIndexOutOfBoundsException; for
		// example, 0 becomes index -1 in monthsiMal and 13 becomes index 12.
		month = this.getIntent().getIntExtra("month", 1);

		// Must run before initialise, which dereferences spinner, title, content, menu and info.
		// Reversing the order would throw NullPointerException on the first of them.
		getIds();

		// Independent of the other steps: it looks up its own AdView and touches none of the
		// fields.
		getAds();
		initialise();

	}

	/**
	 * Binds the five view fields from the layout set in onCreate. setContentView must already have
	 * run, otherwise findViewById returns null for each id.
	 */
	private void getIds() {
		spinner = (Button) findViewById(R.id.Button1);
		title = (TextView) findViewById(R.id.currentMonth);
		content = (TextView) findViewById(R.id.textView1);
		menu = (Button) findViewById(R.id.settings);
		info = (Button) findViewById(R.id.addEvent);

	}

	/**
	 * Wires all interaction and draws the first screen. The typeface is loaded first because the
	 * text views are given it below and the popup rows read karthika when they render. The popup
	 * is built before the click handler so the handler always has a window to show.
	 */
	private void initialise() {
		karthika = Typeface.createFromAsset(getAssets(), "fonts/Karthika.ttf");
		popupWindow = popupWindows();

		// A single handler dispatches on view id. Only spinner is registered with it, so only the
		// Button1 case ever runs and the default branch does nothing.
		Button.OnClickListener handler = new Button.OnClickListener() {
			public void onClick(View v) {

				switch (v.getId()) {
				case R.id.Button1:
					// Anchors the popup directly under the pressed button with zero x and y
					// offsets. Each click shows the same window instance.
					popupWindow.showAsDropDown(v, 0, 0);
					break;
				default:
					break;

				}

			}
		};

		// Only the spinner uses this shared handler; menu and info get their own listeners below.
		spinner.setOnClickListener(handler);
		spinner.setTypeface(karthika);
		// Month 3, for example, shows monthsiMal[2]. This is the line that fails for months
		// outside 1 to 12.
		spinner.setText(monthsiMal[month - 1]);
		title.setTypeface(karthika);
		content.setTypeface(karthika);
		// Renders the initial month. fillContent can be called again with another number to
		// replace the content in place.
		this.fillContent(month);

		// Request code 1 links this launch to the check in onActivityResult. If MenuList returns
		// RESULT_OK, this screen finishes.
		menu.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Visheshadivasangal.this, MenuList.class);
				startActivityForResult(i, 1);
			}
		});

		// Started with plain startActivity, so onActivityResult never hears back from Info.
		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Visheshadivasangal.this, Info.class);
				startActivity(i);
			}
		});
	}

	/**
	 * Sets content to the Spanned result of Html.fromHtml on the month string matching mm; for
	 * example, 8 renders m8. Any mm outside 1 to 12 falls to the default branch and leaves the
	 * current text unchanged. It does not touch the spinner label, so a caller switching months
	 * must update that separately to keep the two in step.
	 */
	public void fillContent(int mm) {
		switch (mm) {
		case 1:
			content.setText(Html.fromHtml(m1));
			break;
		case 2:
			content.setText(Html.fromHtml(m2));
			break;
		case 3:
			content.setText(Html.fromHtml(m3));
			break;
		case 4:
			content.setText(Html.fromHtml(m4));
			break;
		case 5:
			content.setText(Html.fromHtml(m5));
			break;
		case 6:
			content.setText(Html.fromHtml(m6));
			break;
		case 7:
			content.setText(Html.fromHtml(m7));
			break;
		case 8:
			content.setText(Html.fromHtml(m8));
			break;
		case 9:
			content.setText(Html.fromHtml(m9));
			break;
		case 10:
			content.setText(Html.fromHtml(m10));
			break;
		case 11:
			content.setText(Html.fromHtml(m11));
			break;
		case 12:
			content.setText(Html.fromHtml(m12));
			break;
		default:
			break;
		}
	}

	/**
	 * Builds a new popup whose content is a ListView of the twelve month labels, with width
	 * filling the parent and height wrapping the list. Item clicks go to
	 * DropdownOnItemClickListener. The window is only created here and is shown later by the
	 * spinner's click handler.
	 */
	public PopupWindow popupWindows() {
		PopupWindow popupWindow = new PopupWindow(this);

		ListView listView = new ListView(this);
		// The rows come from monthsiMal, so row position 0 is month 1.
		listView.setAdapter(popupAdapter(monthsiMal));
		listView.setOnItemClickListener(new DropdownOnItemClickListener());
		// Focusable so the list inside the popup receives touch and key input while it is showing.
		popupWindow.setFocusable(true);
		popupWindow.setWidth(WindowManager.LayoutParams.FILL_PARENT);
		popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
		// Without a content view the popup would have nothing to display when shown.
		popupWindow.setContentView(listView);

		return popupWindow;
	}

	/**
	 * Wraps the array in an ArrayAdapter but overrides getView so each row is a TextView styled
	 * here, which lets the rows use the Karthika typeface.
	 */
	private ArrayAdapter<String> popupAdapter(String[] monthsArray) {
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, monthsArray) {
			public View getView(int position, View convertView, ViewGroup parent) {

				// text for this item in the list
				String item = getItem(position);

				// visual settings for the list item
				TextView listItem = new TextView(Visheshadivasangal.this);

				// karthika must already be loaded when rows are drawn. initialise loads it before
				// building the popup, and the rows render even later, when the popup is shown.
				listItem.setTypeface(karthika);
				listItem.setText(item);
				// setTextSize with a bare float is in scaled pixels, so the rows follow the user's
				// font size setting.
				listItem.setTextSize(22);
				// Padding values are in raw pixels, 10 on each side.
				listItem.setPadding(10, 10, 10, 10);
				// White text assumes a dark popup background.
				listItem.setTextColor(Color.WHITE);

				return listItem;
			}
		};

		return adapter;
	}

	/**
	 * Acts only on request code 1, which comes from the menu button. RESULT_OK closes this screen;
	 * any other result code, or any other request code, leaves it open.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 1) {

			if (resultCode == RESULT_OK) {
				// Ends only this activity; whatever is below it on the back stack is shown next.
				this.finish();
			}
		}

	}

	/**
	 * Replaces the default back behaviour: instead of just returning to the previous screen, it
	 * ends this one and launches CalendarActivity.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, CalendarActivity.class);

		// finish only requests that the activity close, so the startActivity call after it still
		// goes through from this context.
		this.finish();

		// No intent flags are set, so this starts a fresh CalendarActivity instead of returning to
		// an existing one.
		startActivity(intent);
	}

	/**
	 * Loads a banner into the AdView declared in the layout, using a default AdRequest with no
	 * extra options. It relies on setContentView having already run.
	 */
	private void getAds() {
		AdView ads = (AdView) this.findViewById(R.id.adView1);

		AdRequest adRequest = new AdRequest.Builder()
		.build();
		// Loading happens asynchronously, so the rest of onCreate continues without waiting for
		// the ad.
		ads.loadAd(adRequest);
	}

}
