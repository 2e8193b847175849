/*
 * Shows a list of mobile repair topics in the chosen language and opens the tapped topic in
 * WebviewActivity. onCreateView compares the constructor's language string with the Hindi and
 * English string resources. It fills categoryList with name/link maps through addNameLink, then
 * categoryDisplay binds that list to the ListView. Tapping the heading opens
 * MobileRepairListActivity with the same language. The static Utils.checkFullscreen flag is set
 * true on resume and false on destroy.
 */
package com.elberen.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.elberen.R;
import com.elberen.activity.MobileRepairListActivity;
import com.elberen.activity.WebviewActivity;
import com.elberen.adapter.CategoryAdapter;
import com.elberen.utils.Constants;
import com.elberen.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lint's ValidFragment check is suppressed because the only constructor takes the language
 * argument.
 */
@SuppressLint("ValidFragment")
public class HomeFragment extends Fragment implements OnClickListener {

	private ListView lvCategory;
	/**
	 * Each entry maps Constants.name to the shown title and Constants.link to the page key.
	 * Insertion order is the display order and the index used on click.
	 */
	private ArrayList<HashMap<String, String>> categoryList;
	private TextView tvMainCategory;
	/**
	 * Must exactly match the Hindi or English string resource. Any other value leaves the list
	 * empty and the heading text unchanged.
	 */
	private String Language="";

	/**
	 * Stores the caller's language for onCreateView and onClick.
	 */
	public HomeFragment(String lang) {
		this.Language = lang;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_home, container, false);

		// Must run first, because it creates categoryList and finds tvMainCategory, which the data
		// methods and setText below rely on.
		findViews(view);

		// An exact, case-sensitive comparison with the resource text chooses which topic list and
		// heading to use.
		if(Language.equals(getString(R.string.Hindi))){
			hindiCategoryData();
			tvMainCategory.setText(getString(R.string.MobileRepairingHindi));
		} else if(Language.equals(getString(R.string.English))){
			englishCategoryData();
			tvMainCategory.setText(getString(R.string.MobileRepairingEnglish));
		}

		// Runs for every language, so an unmatched language still binds an adapter, over an empty
		// list.
		categoryDisplay();

		return view;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Set each time the fragment becomes visible; other code can read it through Utils.
		Utils.checkFullscreen=true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cleared only when the fragment is destroyed, not when it is paused.
		Utils.checkFullscreen=false;
	}

	private void findViews(View rootView) {
		// A fresh list is made whenever the view is created, so a recreated view does not append
		// the entries a second time.
		categoryList = new ArrayList<>();
		lvCategory = rootView.findViewById(R.id.lvCategory);
		tvMainCategory = rootView.findViewById(R.id.tvMainCategory);

		// The fragment is its own click listener; onClick tells views apart by identity.
		tvMainCategory.setOnClickListener(this);
	}

	/**
	 * Row order here is the on-screen order, and each link key is passed unchanged to
	 * WebviewActivity.
	 */
	private void hindiCategoryData() {
		addNameLink("मोबाइल के विभिन्न पार्ट्स", "parts");
		addNameLink("मल्टीमीटर के द्वारा पार्ट्स की चैकिंग ", "checking");
		addNameLink("बैटरी को मीटर से चेक करना ", "batterychecking2");
		addNameLink("बैटरी चेक करना एवं ठीक करना", "batterychecking");
		addNameLink("टेस्ट (Test)", "paper1");
		addNameLink("मोबाइल ब्लॉक डायग्राम", "diagram");
		addNameLink("फुल फोर्म", "fullform");
		addNameLink("मोबाइल ब्लॉक डायग्राम-2 ", "diagram2");
		addNameLink("मोबाइल पीसीबी एवं कम्पोनेन्टस ", "mobilepcb");
		addNameLink("मोबाइल फॉल्टस", "mobilefaults");
		addNameLink("फ्लेशिंग क्या है?", "flashing1");
		addNameLink("फ्लेशिंग की सामग्री", "flashing");
		addNameLink("फ्लेशिंग करने की विधि", "flashing2");
        addNameLink("नोकिया लुमिया हार्ड रिसेट विन 7", "nokia1");
        addNameLink("नोकिया लुमिया हार्ड रिसेट विन 8", "nokia2");
		addNameLink("आई फोन रिसेट", "iphonereset");
		addNameLink("एन्ड्रोइड फोन रिसेट ", "android1");
        addNameLink("नोकिया लुमिया हार्ड रिसेट की विधि.", "nokia3");
		addNameLink("Android Mobile धीमा चल रहा है. ", "phoneslow");
        addNameLink("वाटर डेमेज मोबाइल रिपेयर", "waterfault");
		addNameLink("मोबाइल सिक्रेट कोड ", "code");
        addNameLink("100% प्रेक्टिकल टिप्स", "practicaltips");
        addNameLink("नेटवर्क की समस्या", "network");
		addNameLink("शॉर्ट मोबाईल को ठिक करना ", "short");
        addNameLink("डिस्प्ले की समस्या ", "display");
		addNameLink("कीपेड की समस्या ", "keypad");
        addNameLink("कॉन्टेक्ट सर्विस समस्या ", "cservice");
		addNameLink("बन्द मोबाइल की चेकिंग", "deadmobile");
		addNameLink("बीजीए आइसी का रिबॉल ", "bgaic");
        addNameLink("चार्जिंग के फॉल्ट्स", "chargingfault");
		addNameLink("सीम कार्ड्स के फॉल्टस ", "simfault");
        addNameLink("माईक की समस्या ", "mikefault");
		addNameLink("स्पीकर की समस्या", "speakerfault");
        addNameLink("मेमोरी कार्ड क्या हैं ", "formatcardh");
		addNameLink("मेमोरी कार्ड फॉरमेट कैसे करें ", "how-to-formath");
        addNameLink("अनेबल टु फोरमेट ", "unable-to-formath");
		addNameLink("नो डिस्क इन ड्राइव की समस्या ", "nodiskh");
        addNameLink("डिस्क मेनेजमेंट के द्वारा फोरमेट करना ", "diskmanagementh");
		addNameLink("टच स्क्रीन की समस्या ", "touch-fault");
        addNameLink("फोन स्वत: ही बंद हो जाता हैं ", "touch-fault2");
		addNameLink("डिस्प्ले व्हाइट आ रहा है. ", "touch-fault3");
        addNameLink("बैटरी फुल गई हैं ", "battery-fault");
		addNameLink("एन्ड्राइड मोबाईल को खोलना. ", "samsungopen");
	}

	/**
	 * Builds a new map for every row. Duplicates are not checked, so adding the same link twice
	 * gives two rows.
	 */
	private void addNameLink(String name, String link) {
		HashMap<String, String> hash = new HashMap<String, String>();
		hash.put(Constants.name, name);
		hash.put(Constants.link, link);
		categoryList.add(hash);
	}

	/**
	 * Uses different link keys from the Hindi list ("partse" rather than "parts"). The order also
	 * differs, and there is no "paper1" or "phoneslow" entry, so a row position does not point to
	 * the same topic in both languages.
	 */
	private void englishCategoryData() {
		addNameLink("Parts Of Mobile", "partse");
		addNameLink("Checking With Multimeter ", "checkinge");
		addNameLink("Battery Checking ", "batterychecking2e");
		addNameLink("Giving Shock To Battery", "batterycheckinge");
        addNameLink("Mobile Block Diagram - 1", "diagramee");
        addNameLink("Full Forms  ", "fullforme");
        addNameLink("Mobile Block Diagram - 2", "diagram2e");
		addNameLink("Mobile PCB & Components ", "mobilepcbe");
        addNameLink("Mobile Faults  ", "mobilefaultse");
        addNameLink("What is Flashing?  ", "flashing1e");
        addNameLink("Flashing Tools  ", "flashingee");
        addNameLink("Flashing Method ", "flashing2e");
        addNameLink("Nokia Lumia HardReset Win7  ", "nokia1e");
        addNameLink("Nokia Lumia HardReset Win8  ", "nokia2e");
        addNameLink("Nokia Lumia HardReset  ", "nokia3e");
		addNameLink("Water Damage Mobile  ", "waterfaulte");
		addNameLink("Mobile Secret Codes ", "codee");
        addNameLink("100% Practical Tips  ", "practicaltipse");
        addNameLink("Netowork Faults  ", "networke");
		addNameLink("Shorting Faults ", "shorte");
        addNameLink("Display Faults ", "displaye");
		addNameLink("Keypad Faults ", "keypade");
        addNameLink("Contact Service Fault", "cservicee");
		addNameLink("Checking Dead Mobile", "deadmobilee");
		addNameLink("BGA IC Reballing ", "bgaice");
        addNameLink("Charging Faults", "chargingfaulte");
		addNameLink("SIM Faults ", "simfaulte");
        addNameLink("MIC Faults", "mikefaulte");
		addNameLink("Speaker Faults", "speakerfaulte");
		addNameLink("Resetting iphone", "iphoneresete");
		addNameLink("Android Phone Reset ", "android1e");
		addNameLink("What is a Memory Card? ", "formatcarde");
		addNameLink("How to Format? ", "how-to-formate");
		addNameLink("Unable to Format. ", "unable-to-formate");
		addNameLink("No Disk in Drive ", "nodiske");
		addNameLink("Disk Management System ", "diskmanagemente");
		addNameLink("Touch Screen Problem ", "touch-faulte");
		addNameLink("Switch off Automatically ", "touch-fault2e");
		addNameLink("White Display Problem ", "touch-fault3e");
		addNameLink("Swollen-Battery ", "battery-faulte");
	}

	private void categoryDisplay() {
		// The adapter is given the same list that onItemClick indexes, which keeps row positions
		// and list indices aligned.
		CategoryAdapter adapter = new CategoryAdapter(getActivity(),
				categoryList);
		lvCategory.setAdapter(adapter);
		lvCategory.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					int position, long id) {

				// For example, tapping the first English row sends the name "Parts Of Mobile" and
				// the link "partse".
				Intent in = new Intent(getActivity(), WebviewActivity.class);
				// With CLEAR_TOP, if WebviewActivity is already in the task, the activities above
				// it are finished and it comes to the front.
				in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				in.putExtra(Constants.name,
						categoryList.get(position).get(Constants.name));
				in.putExtra(Constants.link,
						categoryList.get(position).get(Constants.link));
				startActivity(in);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Only the heading starts navigation; clicks from other views do nothing.
		if (v == tvMainCategory) {
			Intent in = new Intent(getActivity(), MobileRepairListActivity.class);
			in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// Passes the raw language string under the key "language", so the next screen gets the
			// same value this fragment matched against.
			in.putExtra("language", Language);
			startActivity(in);
		}
	}
}
