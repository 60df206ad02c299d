/*
 * Shows a start screen with an animated image, a dial button, a dismissible notice bar and a
 * horizontal category list, and fills the data behind that list from one text file fetched when
 * the activity starts. onStart asks Firebase Storage for the file's download URL,
 * DownloadWebPageTask downloads the text off the UI thread, and onPostExecute cuts it apart by
 * marker characters into a notice, a contact string and per-entry arrays for up to 20 treatments
 * and 20 technologies. The cuts pass through shared fields in a fixed order: section strings, then
 * the detailtreat and detailtech slices, then the arrays filled by the treatD and techD methods,
 * so each slice must be set before the method that splits it runs. fromCatAdapter reads niCheck to
 * choose between screens that receive the parsed arrays and screens that receive nothing. The list
 * stays hidden until the device reports no connection, the URL lookup fails, or parsing ends
 * either way.
 */
package welrozo.maduraidoctor.madurai.welrozo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.firebase.client.Firebase;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Holds the parse state in its own fields. DownloadWebPageTask writes them on the UI thread in
 * onPostExecute, and fromCatAdapter reads them whenever it runs, so both see the latest completed
 * or partly completed parse.
 */
public class MainActivity extends Activity{

    /**
     * Hidden in onCreate and made visible by the offline check, by a failed download-URL lookup,
     * or at the end of onPostExecute on success or failure.
     */
    HorizontalListView disList;
    /**
     * Built from catNames in onCreate, before the connection check, so the labels exist even when
     * no data ever arrives.
     */
    LazyLoaderforCategory lazyAdapter;
    /**
     * Labels for the list. fromCatAdapter has branches only for positions 0, 1 and 2, so a call
     * with position 3 or higher starts nothing.
     */
    String[] catNames={"Treatments","Contact","Latest","Video"};
    ProgressBar progressBar;
    ImageView imageFront;
    /**
     * callBtn opens the dialer. notifyLayout is the notice bar, which slides between translationY
     * -45 and +45.
     */
    RelativeLayout callBtn,notifyLayout;
    Button close;
    /**
     * Whole downloaded text. doInBackground joins the lines without separators, so the markers are
     * searched in one long string.
     */
    String editedTextAll="";
    /**
     * Receives notifyText when the downloaded notice flag is "1".
     */
    TextView content;
    /**
     * niCheck is 0 until onPostExecute finishes every parse step, then it becomes 1; a later parse
     * sets it back to 0 while it remakes the arrays. While it is 0, fromCatAdapter sends taps to
     * the Ni screens. treatmentCount and technologyCount size the arrays below.
     */
    int niCheck,treatmentCount,technologyCount;
    String startingUrl="https://drive.example/host/File_cosmi.txt";
    /**
     * techDetails and techDescription are recreated with technologyCount slots on each parse; slot
     * k holds the name and the text cut from technology entry k.
     */
    String[] techSpin,techDetails,techDescription;
    /**
     * Five parallel arrays recreated with treatmentCount slots on each parse. Slot k holds the
     * five fields cut from treatment entry k, split at the ¡, ™, £, ¢ and ∞ markers; slots beyond
     * entry 20 stay null.
     */
    String[] treatSpin,treatDetails,treatDescription,treatPrice,treatMrp;
    /**
     * treatmentText runs from the last Ω up to the last ≈. Its First part, up to †, carries
     * entries 0–9, and its Last part, after †, carries entries 10–19; technologyText and its parts
     * are laid out the same way.
     */
    String treatmentText="",technologyText="",treatmentTextFirst="",treatmentTextLast="",technologyTextFirst="",technologyTextLast="";
    /**
     * Stays empty until a parse reaches its cut. After that it begins with the ç marker itself,
     * because that cut keeps its start character.
     */
    String contactDetails="";
    ArrayAdapter arrayAdapter;
    FirebaseStorage storage;

    Firebase mRef;
    //treatment details
    String detailtreat0="",detailtreat1="",detailtreat2="",detailtreat3="",detailtreat4="",detailtreat5="";
    /**
     * Entry slices: detailtreatk holds treatment entry k, cut from treatmentTextFirst for k from 0
     * to 9 and from treatmentTextLast for k from 10 to 19. Each must be set before the matching
     * treatD method reads it. Slices from an earlier parse stay in these fields until they are
     * overwritten.
     */
    String detailtreat6="",detailtreat7="",detailtreat8="",detailtreat9="",detailtreat10="",detailtreat11="";
    String detailtreat12="",detailtreat13="",detailtreat14="",detailtreat15="",detailtreat16="",detailtreat17="";
    String detailtreat18="",detailtreat19="",detailtreat20="";
    //technology details
    String detailtech0="",detailtech1="",detailtech2="",detailtech3="",detailtech4="",detailtech5="";
    /**
     * Same scheme for technology entries: detailtechk is cut from technologyTextFirst or
     * technologyTextLast and read by the matching techD method.
     */
    String detailtech6="",detailtech7="",detailtech8="",detailtech9="",detailtech10="",detailtech11="";
    String detailtech12="",detailtech13="",detailtech14="",detailtech15="",detailtech16="",detailtech17="";
    String detailtech18="",detailtech19="",detailtech20="";
    //notification
    String notify="",notifyText="",notifyNo="";
    ConnectionDetector cd;
    /**
     * Set once in onCreate and not checked again. onStart sends the storage request whatever this
     * holds.
     */
    Boolean isInternetPresent = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        disList=(HorizontalListView)findViewById(R.id.adLayout);
        // Kept hidden so the list does not appear before there is data or a fallback decision.
        disList.setVisibility(View.INVISIBLE);
       progressBar=(ProgressBar)findViewById(R.id.progressBar);
        imageFront=(ImageView)findViewById(R.id.adImage);
        notifyLayout=(RelativeLayout)findViewById(R.id.notifyLayout);
        // translationY takes an absolute offset in pixels, so the bar starts 45 up. onPostExecute
        // moves it to +45, and the close button returns it to -45.
        try {
            notifyLayout.animate()
                    .translationY(-45)
                    ;}catch (Exception e){ }
        content=(TextView)findViewById(R.id.notifyId);
        close=(Button)findViewById(R.id.close);
        callBtn=(RelativeLayout)findViewById(R.id.pno);
        // Drawn above its siblings so the dial button stays tappable over the animated image.
        callBtn.bringToFront();
        callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call, so no call permission is involved.
                    Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:5550100123"));
                    startActivity(i);
                }catch (Exception e){
                }
            }
        });
        // Raised above the other views but hidden until onPostExecute reads a notice flag of "1".
        notifyLayout.bringToFront();
        notifyLayout.setVisibility(View.INVISIBLE);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Slides the bar back up over 500 ms. The hide below is posted with the same
                    // 500 ms, so the bar disappears just as the slide ends.
                    notifyLayout.animate()
                            .translationY(-45)
                            .setDuration(500);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            notifyLayout.setVisibility(View.INVISIBLE);
                        }
                    }, 500);
                }catch (Exception e){}
            }
        });



        try {
            // Runs once, not in a loop. It shrinks the image at 1.0 s and swaps to micro at 1.5 s;
            // after that, every 3.5 s comes another shrink, with a swap 0.5 s later: hairremoval
            // at 5.0 s, tatoo at 8.5 s, bald at 12.0 s and micro again at 15.5 s. This try covers
            // only the first posting; the code inside the runnables runs later, outside it.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    // Scale, alpha and rotation values are absolute targets. Each shrink goes to
                    // 0.2 scale and 0.2 alpha, and rotationX turns the view only while it is not
                    // already at 360.
                    imageFront.animate()
                            .scaleX(.2f)
                            .scaleY(.2f)
                            .rotationX(360)
                            .alpha(0.2f)
                            .setDuration(500);
                    // The 500 ms delay matches the shrink's duration, so the drawable is swapped
                    // while the image is small and faded.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // First swap. The grow returns scale and alpha to 1 and turns the view
                            // on Y toward -360.
                            imageFront.setImageResource(R.drawable.micro);
                            imageFront.animate()
                                    .scaleX(1)
                                    .scaleY(1)
                                    .rotationY(-360)
                                    .alpha(1)
                                    .setDuration(500);
                            // The 3000 ms pause lets the new picture show at full size before the
                            // next shrink.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    imageFront.animate()
                                            .scaleX(.2f)
                                            .scaleY(.2f)
                                            .rotationX(360)
                                            .alpha(0.2f)
                                            .setDuration(500);
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        public void run() {
                                            // Second swap, at 5.0 s after onCreate.
                                            imageFront.setImageResource(R.drawable.hairremoval);
                                            imageFront.animate()
                                                    .scaleX(1)
                                                    .scaleY(1)
                                                    .rotationY(-360)
                                                    .alpha(1)
                                                    .setDuration(500);
                                            Handler handler = new Handler();
                                            handler.postDelayed(new Runnable() {
                                                public void run() {
                                                    imageFront.animate()
                                                            .scaleX(.2f)
                                                            .scaleY(.2f)
                                                            .rotationX(360)
                                                            .alpha(0.2f)
                                                            .setDuration(500);

                                                    Handler handler = new Handler();
                                                    handler.postDelayed(new Runnable() {
                                                        public void run() {
                                                            // Third swap, at 8.5 s.
                                                            imageFront.setImageResource(R.drawable.tatoo);
                                                            imageFront.animate()
                                                                    .scaleX(1)
                                                                    .scaleY(1)
                                                                    .rotationY(-360)
                                                                    .alpha(1)
                                                                    .setDuration(500);
                                                            Handler handler = new Handler();
                                                            handler.postDelayed(new Runnable() {
                                                                public void run() {
                                                                    imageFront.animate()
                                                                            .scaleX(.2f)
                                                                            .scaleY(.2f)
                                                                            .rotationX(360)
                                                                            .alpha(0.2f)
                                                                            .setDuration(500);
                                                                    Handler handler = new Handler();
                                                                    handler.postDelayed(new Runnable() {
                                                                        public void run() {
                                                                            // Fourth swap, at 12.0 s.
                                                                            imageFront.setImageResource(R.drawable.bald);
                                                                            imageFront.animate()
                                                                                    .scaleX(1)
                                                                                    .scaleY(1)
                                                                                    .rotationY(-360)
                                                                                    .alpha(1)
                                                                                    .setDuration(500);
                                                                            Handler handler = new Handler();
                                                                            handler.postDelayed(new Runnable() {
                                                                                public void run() {
                                                                                    imageFront.animate()
                                                                                            .scaleX(.2f)
                                                                                            .scaleY(.2f)
                                                                                            .rotationX(360)
                                                                                            .alpha(0.2f)
                                                                                            .setDuration(500);
                                                                                    Handler handler = new Handler();
                                                                                    handler.postDelayed(new Runnable() {
                                                                                        public void run() {
                                                                                            // Last swap, back to the first picture at 15.5 s.
                                                                                            // Nothing is posted after it, so the image stays
                                                                                            // here.
                                                                                            imageFront.setImageResource(R.drawable.micro);
                                                                                            imageFront.animate()
                                                                                                    .scaleX(1)
                                                                                                    .scaleY(1)
                                                                                                    .rotationY(-360)
                                                                                                    .alpha(1)
                                                                                                    .setDuration(500);
                                                                                        }
                                                                                    }, 500);
                                                                                }
                                                                            }, 3000);
                                                                        }

                                                                    }, 500);

                                                                }
                                                            }, 3000);
                                                        }

                                                    }, 500);
                                                }
                                            }, 3000);
                                        }

                                    }, 500);
                                }
                            }, 3000);
                        }
                    }, 500);
                }
            }, 1000);
        }catch(Exception e){}
         // The adapter takes the labels and this activity, so it is ready before any data is
         // parsed.
         lazyAdapter=new LazyLoaderforCategory(this,catNames);
        disList.setAdapter(lazyAdapter);
        lazyAdapter.notifyDataSetChanged();

        cd = new ConnectionDetector(getApplicationContext());
        isInternetPresent = cd.isConnectingToInternet();
        // With no connection reported, the list appears at once and the spinner is hidden. onStart
        // still makes its storage request afterwards.
        if (!isInternetPresent) {
            disList.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity becomes visible, so coming back to it fetches and parses the
        // file again. getDownloadUrl is asynchronous, and listeners added without an executor run
        // on the main thread.
        FirebaseStorage.getInstance().getReferenceFromUrl("gs://YOUR_PROJECT_ID.appspot.com/").
                child("welrozo/Filecosmi.txt").getDownloadUrl().addOnSuccessListener(new OnSuccessListener<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                Log.d("dddd",uri.toString());
                try{
                    // An AsyncTask instance can be executed only once, so each successful lookup
                    // creates a new task.
                    DownloadWebPageTask task=new DownloadWebPageTask();
                    task.execute(uri.toString());

                }catch (Exception e){
                    // If starting the task throws, only the list is shown; the spinner and niCheck
                    // are left as they are.
                    disList.setVisibility(View.VISIBLE);
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception exception) {
                // A failed URL lookup shows the list, and no download or parse follows.
                disList.setVisibility(View.VISIBLE);
            }
        });
    }

    //sending to respective categories
    void fromCatAdapter(int position){
        // Each branch builds its own Intent. With niCheck 1 the arrays from the last completed
        // parse go into the extras; they are empty when the count was 0 and hold null slots past
        // entry 20.
        if (position == 0) {
            if (niCheck==1) {
                Intent i = new Intent(MainActivity.this, Treatments.class);
                Bundle b = new Bundle();
                b.putStringArray("treatdetails", treatDetails);
                b.putStringArray("treatdescription", treatDescription);
                b.putStringArray("treatprice", treatPrice);
                b.putStringArray("treatmrp", treatMrp);
                b.putStringArray("treatspin",treatSpin);
                i.putExtras(b);
                startActivity(i);
            }
            if(niCheck==0){
                Intent i=new Intent(MainActivity.this,NiTreatment.class);
                startActivity(i);
            }
        }
        if (position == 1) {
            // The contact screen opens whatever niCheck holds. contactDetails is "" before a parse
            // reaches its cut, and afterwards it still starts with the ç marker.
            Intent i = new Intent(MainActivity.this, Contact.class);
            Bundle b=new Bundle();
            b.putString("contactdetails",contactDetails);
            i.putExtras(b);
            startActivity(i);
        }
        if (position == 2) {
            // Passes only names and descriptions; techSpin is not sent.
            if(niCheck==1) {
                Intent i = new Intent(MainActivity.this,LatestTechnology.class);
                Bundle b=new Bundle();
                b.putStringArray("techdetails",techDetails);
                b.putStringArray("techdescription",techDescription);
                i.putExtras(b);
                startActivity(i);
            }
            if(niCheck==0){
                Intent i=new Intent(MainActivity.this,NiLatestTechnology.class);
                startActivity(i);
            }
        }
    }


    //background task
    private class DownloadWebPageTask extends AsyncTask<String, Void, String> {
        /**
         * Runs on a worker thread. For each URL the lines are appended with no separators. An
         * exception is printed and the text read so far is kept, so a partial or empty result
         * reaches onPostExecute, where a missing marker lands in its catch.
         */
        @Override
        protected String doInBackground(String... urls) {
            String response = "";
            for (String url : urls) {
                // One client per URL; the finally block shuts down its connection manager whether
                // the read succeeded or threw.
                DefaultHttpClient client = new DefaultHttpClient();
                HttpGet httpGet = new HttpGet(url);
                try {
                    HttpResponse execute = client.execute(httpGet);
                    InputStream content = execute.getEntity().getContent();

                    BufferedReader buffer = new BufferedReader(new InputStreamReader(content));
                    String s = "";
                    // readLine strips line endings, so a marker that sits at the end of a line is
                    // still found in the joined text.
                    while ((s = buffer.readLine()) != null) {
                        response += s;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    client.getConnectionManager().shutdown();
                }
            }
            return response;
        }

        /**
         * Runs on the UI thread, so it can change views directly. The order is fixed: section
         * strings, the notice, both counts, fresh arrays, then the per-count blocks, where each
         * block sets its slices before the treatD or techD calls that read them. Treatment blocks
         * come first, so a treatment failure skips every technology cut.
         */
        @Override
        protected void onPostExecute(String result) {
            // If a marker is missing or out of order, lastIndexOf returns -1 or an end before its
            // start, and substring throws. A count that is not an int throws in parseInt. All of
            // these land in the catch, which shows the list; niCheck is unchanged unless the arrays
            // were already remade. An empty download fails on the first cut, substring(-1, -1).
            try {
                editedTextAll = result;
                // The slice keeps the Ω at index 0 and stops before the last ≈. This needs the
                // last Ω to come before the last ≈.
                treatmentText = editedTextAll.substring(editedTextAll.lastIndexOf('Ω'), editedTextAll.lastIndexOf('≈'));
                //notification (data)
                notify = treatmentText.substring(treatmentText.lastIndexOf('Ω'), treatmentText.lastIndexOf('§'));
                notifyNo = notify.substring(notify.lastIndexOf('`') + 1, notify.lastIndexOf('~'));
                notifyText = notify.substring(notify.lastIndexOf('~') + 1, notify.lastIndexOf('!'));
                // Only "1" shows the bar and only "0" hides it; any other flag leaves the bar as
                // it was.
                if (notifyNo.equals("1")) {
                    notifyLayout.setVisibility(View.VISIBLE);
                    content.setText("" + notifyText);
                    notifyLayout.animate()
                            .translationY(45)
                    ;
                }
                if (notifyNo.equals("0")) {
                    notifyLayout.setVisibility(View.INVISIBLE);
                }
                // First drops the leading Ω and stops before the last †. Last runs from after † to
                // the end of treatmentText, just before the ≈.
                treatmentTextFirst = treatmentText.substring(treatmentText.lastIndexOf('Ω') + 1, treatmentText.lastIndexOf('†'));
                treatmentTextLast = treatmentText.substring(treatmentText.lastIndexOf('†') + 1, treatmentText.length());
                // No Ω can fall inside technologyText, because the last Ω lies before the last ≈.
                // lastIndexOf('Ω') therefore gives -1, and technologyTextFirst starts at index 0
                // with the ≈ itself.
                technologyText = editedTextAll.substring(editedTextAll.lastIndexOf('≈'), editedTextAll.lastIndexOf('ç'));
                technologyTextFirst = technologyText.substring(technologyText.lastIndexOf('Ω') + 1, technologyText.lastIndexOf('†'));
                technologyTextLast = technologyText.substring(technologyText.lastIndexOf('†') + 1, technologyText.length());
                // Keeps the ç and stops before the last √, so the contact text must come after the
                // technology block.
                contactDetails = editedTextAll.substring(editedTextAll.lastIndexOf('ç'), editedTextAll.lastIndexOf('√'));

                // The count sits between the last | and the last • of the section. For example,
                // "|12•" gives 12, while a space or letter inside makes parseInt throw.
                treatmentCount = Integer.parseInt(treatmentText.substring(treatmentText.lastIndexOf('|') + 1, treatmentText.lastIndexOf('•')));
                technologyCount = Integer.parseInt(technologyText.substring(technologyText.lastIndexOf('|') + 1, technologyText.lastIndexOf('•')));

                //counting
                niCheck = 0;
                // Fresh arrays sized by the counts. A count of 0 gives empty arrays, no block
                // matches and niCheck still ends at 1. A count above 20 leaves every slot null. A
                // negative count throws NegativeArraySizeException into the catch.
                techDetails = new String[technologyCount];
                techDescription = new String[technologyCount];
                treatDescription = new String[treatmentCount];
                treatDetails = new String[treatmentCount];
                treatPrice = new String[treatmentCount];
                treatMrp = new String[treatmentCount];
                treatSpin=new String[treatmentCount];

                // In counts 1 to 5 the cuts keep their start marker, and the treatD methods drop
                // it with lastIndexOf(marker)+1. Example for count 2: "`A¡a™1£2¢x∞~B¡b™3£4¢y∞!"
                // gives detailtreat0 "`A¡a™1£2¢x∞" and detailtreat1 "~B¡b™3£4¢y∞". Slot boundaries
                // run `, ~, !, @, #, $, %, ^, &, *, œ.
                if (treatmentCount == 1) {
                    detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`'), treatmentTextFirst.lastIndexOf('~'));
                    treatD1();
                }
                // Only the block equal to the count runs. Every slice up to the count needs its
                // closing marker, so count 2 also needs a ! after the second entry.
                if (treatmentCount == 2) {
                    detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`'), treatmentTextFirst.lastIndexOf('~'));
                    detailtreat1 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('~'), treatmentTextFirst.lastIndexOf('!'));
                    treatD1();
                    treatD2();
                }
                if (treatmentCount == 3) {
                    detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`'), treatmentTextFirst.lastIndexOf('~'));
                    detailtreat1 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('~'), treatmentTextFirst.lastIndexOf('!'));
                    detailtreat2 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('!'), treatmentTextFirst.lastIndexOf('@'));
                    treatD1();
                    treatD2();
                    treatD3();
                }
                if (treatmentCount == 4) {
                    detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`'), treatmentTextFirst.lastIndexOf('~'));
                    detailtreat1 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('~'), treatmentTextFirst.lastIndexOf('!'));
                    detailtreat2 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('!'), treatmentTextFirst.lastIndexOf('@'));
                    detailtreat3 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('@'), treatmentTextFirst.lastIndexOf('#'));
                    treatD1();
                    treatD2();
                    treatD3();
                    treatD4();
                }
                if (treatmentCount == 5) {
                    detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`'), treatmentTextFirst.lastIndexOf('~'));
                    detailtreat1 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('~'), treatmentTextFirst.lastIndexOf('!'));
                    detailtreat2 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('!'), treatmentTextFirst.lastIndexOf('@'));
                    detailtreat3 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('@'), treatmentTextFirst.lastIndexOf('#'));
                    detailtreat4 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('#'), treatmentTextFirst.lastIndexOf('$'));
                    treatD1();
                    treatD2();
                    treatD3();
                    treatD4();
                    treatD5();
                }
                // Counts 6 to 10 let reducing5 fill slots 0–4, then cut entries 5 onward keeping
                // their start marker. Entry 5 runs from the last $ to the last %.
                if (treatmentCount == 6) {
                    reducing5();
                    detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$'), treatmentTextFirst.lastIndexOf('%'));
                    treatD6();
                }
                if (treatmentCount == 7) {
                    reducing5();
                    detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$'), treatmentTextFirst.lastIndexOf('%'));
                    detailtreat6 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('%'), treatmentTextFirst.lastIndexOf('^'));
                    treatD6();
                    treatD7();
                }
                if (treatmentCount == 8) {
                    reducing5();
                    detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$'), treatmentTextFirst.lastIndexOf('%'));
                    detailtreat6 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('%'), treatmentTextFirst.lastIndexOf('^'));
                    detailtreat7 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('^'), treatmentTextFirst.lastIndexOf('&'));
                    treatD6();
                    treatD7();
                    treatD8();
                }
                if (treatmentCount == 9) {
                    reducing5();
                    detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$'), treatmentTextFirst.lastIndexOf('%'));
                    detailtreat6 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('%'), treatmentTextFirst.lastIndexOf('^'));
                    detailtreat7 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('^'), treatmentTextFirst.lastIndexOf('&'));
                    detailtreat8 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('&'), treatmentTextFirst.lastIndexOf('*'));
                    treatD6();
                    treatD7();
                    treatD8();
                    treatD9();
                }
                if (treatmentCount == 10) {
                    reducing5();
                    detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$'), treatmentTextFirst.lastIndexOf('%'));
                    detailtreat6 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('%'), treatmentTextFirst.lastIndexOf('^'));
                    detailtreat7 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('^'), treatmentTextFirst.lastIndexOf('&'));
                    detailtreat8 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('&'), treatmentTextFirst.lastIndexOf('*'));
                    // The tenth entry closes at œ, which must follow the * in treatmentTextFirst.
                    detailtreat9 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('*'), treatmentTextFirst.lastIndexOf('œ'));
                    treatD6();
                    treatD7();
                    treatD8();
                    treatD9();
                    treatD10();
                }
                // Counts 11 to 15 let reducing10 fill slots 0–9. Entries 10 onward come from
                // treatmentTextLast, where the marker run starts again at `.
                if (treatmentCount == 11) {
                    reducing10();
                    detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`'), treatmentTextLast.lastIndexOf('~'));
                    treatD11();
                }
                if (treatmentCount == 12) {
                    reducing10();
                    detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`'), treatmentTextLast.lastIndexOf('~'));
                    detailtreat11 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('~'), treatmentTextLast.lastIndexOf('!'));
                    treatD11();
                    treatD12();
                }
                if (treatmentCount == 13) {
                    reducing10();
                    detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`'), treatmentTextLast.lastIndexOf('~'));
                    detailtreat11 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('~'), treatmentTextLast.lastIndexOf('!'));
                    detailtreat12 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('!'), treatmentTextLast.lastIndexOf('@'));
                    treatD11();
                    treatD12();
                    treatD13();
                }
                if (treatmentCount == 14) {
                    reducing10();
                    detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`'), treatmentTextLast.lastIndexOf('~'));
                    detailtreat11 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('~'), treatmentTextLast.lastIndexOf('!'));
                    detailtreat12 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('!'), treatmentTextLast.lastIndexOf('@'));
                    detailtreat13 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('@'), treatmentTextLast.lastIndexOf('#'));
                    treatD11();
                    treatD12();
                    treatD13();
                    treatD14();
                }
                if (treatmentCount == 15) {
                    reducing10();
                    detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`'), treatmentTextLast.lastIndexOf('~'));
                    detailtreat11 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('~'), treatmentTextLast.lastIndexOf('!'));
                    detailtreat12 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('!'), treatmentTextLast.lastIndexOf('@'));
                    detailtreat13 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('@'), treatmentTextLast.lastIndexOf('#'));
                    detailtreat14 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('#'), treatmentTextLast.lastIndexOf('$'));
                    treatD11();
                    treatD12();
                    treatD13();
                    treatD14();
                    treatD15();
                }
                // Counts 16 to 20 let reducing15 fill slots 0–14, then cut entries 15 onward from
                // treatmentTextLast starting at its $.
                if (treatmentCount == 16) {
                    reducing15();
                    detailtreat15 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('$'), treatmentTextLast.lastIndexOf('%'));
                    treatD16();
                }
                if (treatmentCount == 17) {
                    reducing15();
                    detailtreat15 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('$'), treatmentTextLast.lastIndexOf('%'));
                    detailtreat16 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('%'), treatmentTextLast.lastIndexOf('^'));
                    treatD16();
                    treatD17();
                }
                if (treatmentCount == 18) {
                    reducing15();
                    detailtreat15 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('$'), treatmentTextLast.lastIndexOf('%'));
                    detailtreat16 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('%'), treatmentTextLast.lastIndexOf('^'));
                    detailtreat17 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('^'), treatmentTextLast.lastIndexOf('&'));
                    treatD16();
                    treatD17();
                    treatD18();
                }
                if (treatmentCount == 19) {
                    reducing15();
                    detailtreat15 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('$'), treatmentTextLast.lastIndexOf('%'));
                    detailtreat16 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('%'), treatmentTextLast.lastIndexOf('^'));
                    detailtreat17 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('^'), treatmentTextLast.lastIndexOf('&'));
                    detailtreat18 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('&'), treatmentTextLast.lastIndexOf('*'));
                    treatD16();
                    treatD17();
                    treatD18();
                    treatD19();
                }
                if (treatmentCount == 20) {
                    reducing15();
                    // Logs the second treatment part before its last five cuts.
                    Log.d("ewew",treatmentTextLast);
                    detailtreat15 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('$'), treatmentTextLast.lastIndexOf('%'));
                    detailtreat16 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('%'), treatmentTextLast.lastIndexOf('^'));
                    detailtreat17 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('^'), treatmentTextLast.lastIndexOf('&'));
                    detailtreat18 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('&'), treatmentTextLast.lastIndexOf('*'));
                    detailtreat19 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('*'), treatmentTextLast.lastIndexOf('œ'));
                    treatD16();
                    treatD17();
                    treatD18();
                    treatD19();
                    treatD20();
                }
                // Technology blocks mirror the treatment ones on technologyTextFirst and
                // technologyTextLast with the same marker run, but each techD method reads only
                // the parts up to ™.
                if (technologyCount == 1) {
                    detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`'), technologyTextFirst.lastIndexOf('~'));
                    techD1();
                }
                if (technologyCount == 2) {
                    detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`'), technologyTextFirst.lastIndexOf('~'));
                    detailtech1 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('~'), technologyTextFirst.lastIndexOf('!'));
                    techD1();
                    techD2();
                }
                if (technologyCount == 3) {
                    detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`'), technologyTextFirst.lastIndexOf('~'));
                    detailtech1 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('~'), technologyTextFirst.lastIndexOf('!'));
                    detailtech2 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('!'), technologyTextFirst.lastIndexOf('@'));
                    techD1();
                    techD2();
                    techD3();
                }
                if (technologyCount == 4) {
                    detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`'), technologyTextFirst.lastIndexOf('~'));
                    detailtech1 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('~'), technologyTextFirst.lastIndexOf('!'));
                    detailtech2 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('!'), technologyTextFirst.lastIndexOf('@'));
                    detailtech3 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('@'), technologyTextFirst.lastIndexOf('#'));
                    techD1();
                    techD2();
                    techD3();
                    techD4();
                }
                if (technologyCount == 5) {
                    detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`'), technologyTextFirst.lastIndexOf('~'));
                    detailtech1 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('~'), technologyTextFirst.lastIndexOf('!'));
                    detailtech2 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('!'), technologyTextFirst.lastIndexOf('@'));
                    detailtech3 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('@'), technologyTextFirst.lastIndexOf('#'));
                    detailtech4 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('#'), technologyTextFirst.lastIndexOf('$'));
                    techD1();
                    techD2();
                    techD3();
                    techD4();
                    techD5();
                }
                if (technologyCount == 6) {
                    // Counts 6 to 10 let reducingTech5 fill slots 0–4 before entry 5 is cut from $
                    // to %.
                    reducingTech5();
                    detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$'), technologyTextFirst.lastIndexOf('%'));
                    techD6();
                }
                if (technologyCount == 7) {
                    reducingTech5();
                    detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$'), technologyTextFirst.lastIndexOf('%'));
                    detailtech6 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('%'), technologyTextFirst.lastIndexOf('^'));
                    techD6();
                    techD7();
                }
                if (technologyCount == 8) {
                    reducingTech5();
                    detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$'), technologyTextFirst.lastIndexOf('%'));
                    detailtech6 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('%'), technologyTextFirst.lastIndexOf('^'));
                    detailtech7 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('^'), technologyTextFirst.lastIndexOf('&'));
                    techD6();
                    techD7();
                    techD8();
                }
                if (technologyCount == 9) {
                    reducingTech5();
                    detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$'), technologyTextFirst.lastIndexOf('%'));
                    detailtech6 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('%'), technologyTextFirst.lastIndexOf('^'));
                    detailtech7 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('^'), technologyTextFirst.lastIndexOf('&'));
                    detailtech8 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('&'), technologyTextFirst.lastIndexOf('*'));
                    techD6();
                    techD7();
                    techD8();
                    techD9();
                }
                if (technologyCount == 10) {
                    reducingTech5();
                    detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$'), technologyTextFirst.lastIndexOf('%'));
                    detailtech6 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('%'), technologyTextFirst.lastIndexOf('^'));
                    detailtech7 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('^'), technologyTextFirst.lastIndexOf('&'));
                    detailtech8 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('&'), technologyTextFirst.lastIndexOf('*'));
                    detailtech9 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('*'), technologyTextFirst.lastIndexOf('œ'));
                    techD6();
                    techD7();
                    techD8();
                    techD9();
                    techD10();
                }
                if (technologyCount == 11) {
                    // Counts 11 to 15 let reducingTech10 fill slots 0–9, and the rest come from
                    // technologyTextLast starting at `.
                    reducingTech10();
                    detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`'), technologyTextLast.lastIndexOf('~'));
                    techD11();
                }
                if (technologyCount == 12) {
                    reducingTech10();
                    detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`'), technologyTextLast.lastIndexOf('~'));
                    detailtech11 = technologyTextLast.substring(technologyTextLast.lastIndexOf('~'), technologyTextLast.lastIndexOf('!'));
                    techD11();
                    techD12();
                }
                if (technologyCount == 13) {
                    reducingTech10();
                    detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`'), technologyTextLast.lastIndexOf('~'));
                    detailtech11 = technologyTextLast.substring(technologyTextLast.lastIndexOf('~'), technologyTextLast.lastIndexOf('!'));
                    detailtech12 = technologyTextLast.substring(technologyTextLast.lastIndexOf('!'), technologyTextLast.lastIndexOf('@'));
                    techD11();
                    techD12();
                    techD13();
                }
                if (technologyCount == 14) {
                    reducingTech10();
                    detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`'), technologyTextLast.lastIndexOf('~'));
                    detailtech11 = technologyTextLast.substring(technologyTextLast.lastIndexOf('~'), technologyTextLast.lastIndexOf('!'));
                    detailtech12 = technologyTextLast.substring(technologyTextLast.lastIndexOf('!'), technologyTextLast.lastIndexOf('@'));
                    detailtech13 = technologyTextLast.substring(technologyTextLast.lastIndexOf('@'), technologyTextLast.lastIndexOf('#'));
                    techD11();
                    techD12();
                    techD13();
                    techD14();
                }
                if (technologyCount == 15) {
                    reducingTech10();
                    detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`'), technologyTextLast.lastIndexOf('~'));
                    detailtech11 = technologyTextLast.substring(technologyTextLast.lastIndexOf('~'), technologyTextLast.lastIndexOf('!'));
                    detailtech12 = technologyTextLast.substring(technologyTextLast.lastIndexOf('!'), technologyTextLast.lastIndexOf('@'));
                    detailtech13 = technologyTextLast.substring(technologyTextLast.lastIndexOf('@'), technologyTextLast.lastIndexOf('#'));
                    detailtech14 = technologyTextLast.substring(technologyTextLast.lastIndexOf('#'), technologyTextLast.lastIndexOf('$'));
                    techD11();
                    techD12();
                    techD13();
                    techD14();
                    techD15();
                }
                if (technologyCount == 16) {
                    // Counts 16 to 20 let reducingTech15 fill slots 0–14 before the $-led entries
                    // of technologyTextLast are cut.
                    reducingTech15();
                    detailtech15 = technologyTextLast.substring(technologyTextLast.lastIndexOf('$'), technologyTextLast.lastIndexOf('%'));
                    techD16();
                }
                if (technologyCount == 17) {
                    reducingTech15();
                    detailtech15 = technologyTextLast.substring(technologyTextLast.lastIndexOf('$'), technologyTextLast.lastIndexOf('%'));
                    detailtech16 = technologyTextLast.substring(technologyTextLast.lastIndexOf('%'), technologyTextLast.lastIndexOf('^'));
                    techD16();
                    techD17();
                }
                if (technologyCount == 18) {
                    reducingTech15();
                    detailtech15 = technologyTextLast.substring(technologyTextLast.lastIndexOf('$'), technologyTextLast.lastIndexOf('%'));
                    detailtech16 = technologyTextLast.substring(technologyTextLast.lastIndexOf('%'), technologyTextLast.lastIndexOf('^'));
                    detailtech17 = technologyTextLast.substring(technologyTextLast.lastIndexOf('^'), technologyTextLast.lastIndexOf('&'));
                    techD16();
                    techD17();
                    techD18();
                }
                if (technologyCount == 19) {
                    reducingTech15();
                    detailtech15 = technologyTextLast.substring(technologyTextLast.lastIndexOf('$'), technologyTextLast.lastIndexOf('%'));
                    detailtech16 = technologyTextLast.substring(technologyTextLast.lastIndexOf('%'), technologyTextLast.lastIndexOf('^'));
                    detailtech17 = technologyTextLast.substring(technologyTextLast.lastIndexOf('^'), technologyTextLast.lastIndexOf('&'));
                    detailtech18 = technologyTextLast.substring(technologyTextLast.lastIndexOf('&'), technologyTextLast.lastIndexOf('*'));
                    techD16();
                    techD17();
                    techD18();
                    techD19();
                }
                if (technologyCount == 20) {
                    reducingTech15();
                    detailtech15 = technologyTextLast.substring(technologyTextLast.lastIndexOf('$'), technologyTextLast.lastIndexOf('%'));
                    detailtech16 = technologyTextLast.substring(technologyTextLast.lastIndexOf('%'), technologyTextLast.lastIndexOf('^'));
                    detailtech17 = technologyTextLast.substring(technologyTextLast.lastIndexOf('^'), technologyTextLast.lastIndexOf('&'));
                    detailtech18 = technologyTextLast.substring(technologyTextLast.lastIndexOf('&'), technologyTextLast.lastIndexOf('*'));
                    detailtech19 = technologyTextLast.substring(technologyTextLast.lastIndexOf('*'), technologyTextLast.lastIndexOf('œ'));
                    techD16();
                    techD17();
                    techD18();
                    techD19();
                    techD20();
                }
                // Reached only if every cut above succeeded. niCheck is set to 0 when the arrays are
                // remade and to 1 last, so a throw after that leaves it 0.
                disList.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
                niCheck = 1;
            } catch (Exception e) {
                // Failure path: the list is shown and the spinner hidden, while niCheck keeps its
                // previous value, or is 0 if the arrays were remade.
                disList.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
        }
    }


    //----------------------------------------------------------------------------------------------------
    // Treatment details
    void reducing5() {
        // Fills entries 0–4 from treatmentTextFirst. These cuts start after the marker, so
        // detailtreat0 has no leading `; when the slice holds no `, lastIndexOf in treatD1 gives
        // -1 and the name starts at index 0, which matches the marker-kept cut. Each slice is cut
        // before the treatD call that splits it.
        detailtreat0 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('`') + 1, treatmentTextFirst.lastIndexOf('~'));
        detailtreat1 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('~') + 1, treatmentTextFirst.lastIndexOf('!'));
        detailtreat2 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('!') + 1, treatmentTextFirst.lastIndexOf('@'));
        detailtreat3 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('@') + 1, treatmentTextFirst.lastIndexOf('#'));
        detailtreat4 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('#') + 1, treatmentTextFirst.lastIndexOf('$'));
        treatD1();
        treatD2();
        treatD3();
        treatD4();
        treatD5();
    }


    /**
     * Calls reducing5 first so slots 0–4 are set, then cuts entries 5–9 after their markers. The
     * tenth entry ends at the last œ of treatmentTextFirst.
     */
    void reducing10() {
        reducing5();
        detailtreat5 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('$') + 1, treatmentTextFirst.lastIndexOf('%'));
        detailtreat6 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('%') + 1, treatmentTextFirst.lastIndexOf('^'));
        detailtreat7 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('^') + 1, treatmentTextFirst.lastIndexOf('&'));
        detailtreat8 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('&') + 1, treatmentTextFirst.lastIndexOf('*'));
        detailtreat9 = treatmentTextFirst.substring(treatmentTextFirst.lastIndexOf('*') + 1, treatmentTextFirst.lastIndexOf('œ'));
        treatD6();
        treatD7();
        treatD8();
        treatD9();
        treatD10();
    }

    /**
     * Builds on reducing10 for slots 0–9, then cuts entries 10–14 from treatmentTextLast. There
     * the `, ~, !, @, # and $ run starts over, so the same marker characters appear in both parts.
     */
    void reducing15() {
        reducing10();
        detailtreat10 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('`') + 1, treatmentTextLast.lastIndexOf('~'));
        detailtreat11 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('~') + 1, treatmentTextLast.lastIndexOf('!'));
        detailtreat12 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('!') + 1, treatmentTextLast.lastIndexOf('@'));
        detailtreat13 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('@') + 1, treatmentTextLast.lastIndexOf('#'));
        detailtreat14 = treatmentTextLast.substring(treatmentTextLast.lastIndexOf('#') + 1, treatmentTextLast.lastIndexOf('$'));
        treatD11();
        treatD12();
        treatD13();
        treatD14();
        treatD15();
    }

    //Technology details
    void reducingTech5() {
        // Technology counterpart of reducing5. It cuts entries 0–4 after their markers, so techD1
        // to techD5 start their names at index 0 when the slice holds no copy of its marker.
        detailtech0 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('`') + 1, technologyTextFirst.lastIndexOf('~'));
        detailtech1 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('~') + 1, technologyTextFirst.lastIndexOf('!'));
        detailtech2 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('!') + 1, technologyTextFirst.lastIndexOf('@'));
        detailtech3 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('@') + 1, technologyTextFirst.lastIndexOf('#'));
        detailtech4 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('#') + 1, technologyTextFirst.lastIndexOf('$'));
        techD1();
        techD2();
        techD3();
        techD4();
        techD5();
    }


    /**
     * Calls reducingTech5 first, then cuts entries 5–9. The last of these ends at the œ in
     * technologyTextFirst.
     */
    void reducingTech10() {
        reducingTech5();
        detailtech5 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('$') + 1, technologyTextFirst.lastIndexOf('%'));
        detailtech6 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('%') + 1, technologyTextFirst.lastIndexOf('^'));
        detailtech7 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('^') + 1, technologyTextFirst.lastIndexOf('&'));
        detailtech8 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('&') + 1, technologyTextFirst.lastIndexOf('*'));
        detailtech9 = technologyTextFirst.substring(technologyTextFirst.lastIndexOf('*') + 1, technologyTextFirst.lastIndexOf('œ'));
        techD6();
        techD7();
        techD8();
        techD9();
        techD10();
    }

    /**
     * Calls reducingTech10 for slots 0–9, then cuts entries 10–14 from technologyTextLast, which
     * restarts the marker run at `.
     */
    void reducingTech15() {
        reducingTech10();
        detailtech10 = technologyTextLast.substring(technologyTextLast.lastIndexOf('`') + 1, technologyTextLast.lastIndexOf('~'));
        detailtech11 = technologyTextLast.substring(technologyTextLast.lastIndexOf('~') + 1, technologyTextLast.lastIndexOf('!'));
        detailtech12 = technologyTextLast.substring(technologyTextLast.lastIndexOf('!') + 1, technologyTextLast.lastIndexOf('@'));
        detailtech13 = technologyTextLast.substring(technologyTextLast.lastIndexOf('@') + 1, technologyTextLast.lastIndexOf('#'));
        detailtech14 = technologyTextLast.substring(technologyTextLast.lastIndexOf('#') + 1, technologyTextLast.lastIndexOf('$'));
        techD11();
        techD12();
        techD13();
        techD14();
        techD15();
    }


    //assigning list variables
    void treatD1() {
        // Splits detailtreat0 into slot 0 of the five arrays: from after the last ` to ¡, then ¡
        // to ™, ™ to £, £ to ¢ and ¢ to ∞. Example: "`A¡a™1£2¢x∞" gives "A", "a", "1", "2" and
        // "x". A missing marker throws into onPostExecute's catch. A copy of a marker placed after
        // its real spot moves that cut, because lastIndexOf finds the copy.
        treatDetails[0] = detailtreat0.substring(detailtreat0.lastIndexOf('`') + 1, detailtreat0.lastIndexOf('¡'));
        treatDescription[0] = detailtreat0.substring(detailtreat0.lastIndexOf('¡') + 1, detailtreat0.lastIndexOf('™'));
        treatPrice[0] = detailtreat0.substring(detailtreat0.lastIndexOf('™') + 1, detailtreat0.lastIndexOf('£'));
        treatMrp[0] = detailtreat0.substring(detailtreat0.lastIndexOf('£') + 1, detailtreat0.lastIndexOf('¢'));
        treatSpin[0] = detailtreat0.substring(detailtreat0.lastIndexOf('¢') + 1, detailtreat0.lastIndexOf('∞'));

    }

    /**
     * Fills slot 1 with the same five cuts, dropping the ~ that starts detailtreat1 when the slice
     * was cut with its marker. Each treatDk is called only when treatmentCount is at least k, so
     * its slot exists.
     */
    void treatD2(){
        Log.d("dff",detailtreat1);
        treatDetails[1]=detailtreat1.substring(detailtreat1.lastIndexOf('~')+1,detailtreat1.lastIndexOf('¡'));
        treatDescription[1]=detailtreat1.substring(detailtreat1.lastIndexOf('¡')+1,detailtreat1.lastIndexOf('™'));
        treatPrice[1]=detailtreat1.substring(detailtreat1.lastIndexOf('™')+1,detailtreat1.lastIndexOf('£'));
        treatMrp[1]=detailtreat1.substring(detailtreat1.lastIndexOf('£')+1,detailtreat1.lastIndexOf('¢'));
        treatSpin[1] = detailtreat1.substring(detailtreat1.lastIndexOf('¢') + 1, detailtreat1.lastIndexOf('∞'));
    }

    /**
     * Fills slot 2 from detailtreat2, whose name starts after the last !.
     */
    void treatD3(){
        treatDetails[2]=detailtreat2.substring(detailtreat2.lastIndexOf('!')+1,detailtreat2.lastIndexOf('¡'));
        treatDescription[2]=detailtreat2.substring(detailtreat2.lastIndexOf('¡')+1,detailtreat2.lastIndexOf('™'));
        treatPrice[2]=detailtreat2.substring(detailtreat2.lastIndexOf('™')+1,detailtreat2.lastIndexOf('£'));
        treatMrp[2]=detailtreat2.substring(detailtreat2.lastIndexOf('£')+1,detailtreat2.lastIndexOf('¢'));
        treatSpin[2] = detailtreat2.substring(detailtreat2.lastIndexOf('¢') + 1, detailtreat2.lastIndexOf('∞'));
    }

    /**
     * Fills slot 3 from detailtreat3, whose name starts after the last @.
     */
    void treatD4(){
        treatDetails[3]=detailtreat3.substring(detailtreat3.lastIndexOf('@')+1,detailtreat3.lastIndexOf('¡'));
        treatDescription[3]=detailtreat3.substring(detailtreat3.lastIndexOf('¡')+1,detailtreat3.lastIndexOf('™'));
        treatPrice[3]=detailtreat3.substring(detailtreat3.lastIndexOf('™')+1,detailtreat3.lastIndexOf('£'));
        treatMrp[3]=detailtreat3.substring(detailtreat3.lastIndexOf('£')+1,detailtreat3.lastIndexOf('¢'));
        treatSpin[3] = detailtreat3.substring(detailtreat3.lastIndexOf('¢') + 1, detailtreat3.lastIndexOf('∞'));
    }

    /**
     * Fills slot 4 from detailtreat4, whose name starts after the last #.
     */
    void treatD5(){
        treatDetails[4]=detailtreat4.substring(detailtreat4.lastIndexOf('#')+1,detailtreat4.lastIndexOf('¡'));
        treatDescription[4]=detailtreat4.substring(detailtreat4.lastIndexOf('¡')+1,detailtreat4.lastIndexOf('™'));
        treatPrice[4]=detailtreat4.substring(detailtreat4.lastIndexOf('™')+1,detailtreat4.lastIndexOf('£'));
        treatMrp[4]=detailtreat4.substring(detailtreat4.lastIndexOf('£')+1,detailtreat4.lastIndexOf('¢'));
        treatSpin[4] = detailtreat4.substring(detailtreat4.lastIndexOf('¢') + 1, detailtreat4.lastIndexOf('∞'));
    }

    /**
     * Fills slot 5 from detailtreat5. The cases for counts 6–10 keep its leading $, while
     * reducing10 cuts after it; both give the same name when no other $ follows.
     */
    void treatD6(){
        treatDetails[5]=detailtreat5.substring(detailtreat5.lastIndexOf('$')+1,detailtreat5.lastIndexOf('¡'));
        treatDescription[5]=detailtreat5.substring(detailtreat5.lastIndexOf('¡')+1,detailtreat5.lastIndexOf('™'));
        treatPrice[5]=detailtreat5.substring(detailtreat5.lastIndexOf('™')+1,detailtreat5.lastIndexOf('£'));
        treatMrp[5]=detailtreat5.substring(detailtreat5.lastIndexOf('£')+1,detailtreat5.lastIndexOf('¢'));
        treatSpin[5] = detailtreat5.substring(detailtreat5.lastIndexOf('¢') + 1, detailtreat5.lastIndexOf('∞'));
    }

    /**
     * Fills slot 6 from detailtreat6, whose name starts after the last %.
     */
    void treatD7(){
        treatDetails[6]=detailtreat6.substring(detailtreat6.lastIndexOf('%')+1,detailtreat6.lastIndexOf('¡'));
        treatDescription[6]=detailtreat6.substring(detailtreat6.lastIndexOf('¡')+1,detailtreat6.lastIndexOf('™'));
        treatPrice[6]=detailtreat6.substring(detailtreat6.lastIndexOf('™')+1,detailtreat6.lastIndexOf('£'));
        treatMrp[6]=detailtreat6.substring(detailtreat6.lastIndexOf('£')+1,detailtreat6.lastIndexOf('¢'));
        treatSpin[6] = detailtreat6.substring(detailtreat6.lastIndexOf('¢') + 1, detailtreat6.lastIndexOf('∞'));
    }

    /**
     * Fills slot 7 from detailtreat7, whose name starts after the last ^.
     */
    void treatD8(){
        treatDetails[7]=detailtreat7.substring(detailtreat7.lastIndexOf('^')+1,detailtreat7.lastIndexOf('¡'));
        treatDescription[7]=detailtreat7.substring(detailtreat7.lastIndexOf('¡')+1,detailtreat7.lastIndexOf('™'));
        treatPrice[7]=detailtreat7.substring(detailtreat7.lastIndexOf('™')+1,detailtreat7.lastIndexOf('£'));
        treatMrp[7]=detailtreat7.substring(detailtreat7.lastIndexOf('£')+1,detailtreat7.lastIndexOf('¢'));
        treatSpin[7] = detailtreat7.substring(detailtreat7.lastIndexOf('¢') + 1, detailtreat7.lastIndexOf('∞'));
    }

    /**
     * Fills slot 8 from detailtreat8, whose name starts after the last &.
     */
    void treatD9(){
        treatDetails[8]=detailtreat8.substring(detailtreat8.lastIndexOf('&')+1,detailtreat8.lastIndexOf('¡'));
        treatDescription[8]=detailtreat8.substring(detailtreat8.lastIndexOf('¡')+1,detailtreat8.lastIndexOf('™'));
        treatPrice[8]=detailtreat8.substring(detailtreat8.lastIndexOf('™')+1,detailtreat8.lastIndexOf('£'));
        treatMrp[8]=detailtreat8.substring(detailtreat8.lastIndexOf('£')+1,detailtreat8.lastIndexOf('¢'));
        treatSpin[8] = detailtreat8.substring(detailtreat8.lastIndexOf('¢') + 1, detailtreat8.lastIndexOf('∞'));
    }

    /**
     * Fills slot 9 from detailtreat9, whose name starts after the last *; the slice itself ended
     * at œ.
     */
    void treatD10(){
        treatDetails[9]=detailtreat9.substring(detailtreat9.lastIndexOf('*')+1,detailtreat9.lastIndexOf('¡'));
        treatDescription[9]=detailtreat9.substring(detailtreat9.lastIndexOf('¡')+1,detailtreat9.lastIndexOf('™'));
        treatPrice[9]=detailtreat9.substring(detailtreat9.lastIndexOf('™')+1,detailtreat9.lastIndexOf('£'));
        treatMrp[9]=detailtreat9.substring(detailtreat9.lastIndexOf('£')+1,detailtreat9.lastIndexOf('¢'));
        treatSpin[9] = detailtreat9.substring(detailtreat9.lastIndexOf('¢') + 1, detailtreat9.lastIndexOf('∞'));
    }

    /**
     * Fills slot 10 from detailtreat10, the first entry of treatmentTextLast, whose name starts
     * after the last `.
     */
    void treatD11(){
        treatDetails[10]=detailtreat10.substring(detailtreat10.lastIndexOf('`')+1,detailtreat10.lastIndexOf('¡'));
        treatDescription[10]=detailtreat10.substring(detailtreat10.lastIndexOf('¡')+1,detailtreat10.lastIndexOf('™'));
        treatPrice[10]=detailtreat10.substring(detailtreat10.lastIndexOf('™')+1,detailtreat10.lastIndexOf('£'));
        treatMrp[10]=detailtreat10.substring(detailtreat10.lastIndexOf('£')+1,detailtreat10.lastIndexOf('¢'));
        treatSpin[10] = detailtreat10.substring(detailtreat10.lastIndexOf('¢') + 1, detailtreat10.lastIndexOf('∞'));
    }

    /**
     * Fills slot 11 from detailtreat11, whose name starts after the last ~.
     */
    void treatD12(){
        treatDetails[11]=detailtreat11.substring(detailtreat11.lastIndexOf('~')+1,detailtreat11.lastIndexOf('¡'));
        treatDescription[11]=detailtreat11.substring(detailtreat11.lastIndexOf('¡')+1,detailtreat11.lastIndexOf('™'));
        treatPrice[11]=detailtreat11.substring(detailtreat11.lastIndexOf('™')+1,detailtreat11.lastIndexOf('£'));
        treatMrp[11]=detailtreat11.substring(detailtreat11.lastIndexOf('£')+1,detailtreat11.lastIndexOf('¢'));
        treatSpin[11] = detailtreat11.substring(detailtreat11.lastIndexOf('¢') + 1, detailtreat11.lastIndexOf('∞'));
    }

    /**
     * Fills slot 12 from detailtreat12, whose name starts after the last !.
     */
    void treatD13(){
        treatDetails[12]=detailtreat12.substring(detailtreat12.lastIndexOf('!')+1,detailtreat12.lastIndexOf('¡'));
        treatDescription[12]=detailtreat12.substring(detailtreat12.lastIndexOf('¡')+1,detailtreat12.lastIndexOf('™'));
        treatPrice[12]=detailtreat12.substring(detailtreat12.lastIndexOf('™')+1,detailtreat12.lastIndexOf('£'));
        treatMrp[12]=detailtreat12.substring(detailtreat12.lastIndexOf('£')+1,detailtreat12.lastIndexOf('¢'));
        treatSpin[12] = detailtreat12.substring(detailtreat12.lastIndexOf('¢') + 1, detailtreat12.lastIndexOf('∞'));
    }

    /**
     * Fills slot 13 from detailtreat13, whose name starts after the last @.
     */
    void treatD14(){
        treatDetails[13]=detailtreat13.substring(detailtreat13.lastIndexOf('@')+1,detailtreat13.lastIndexOf('¡'));
        treatDescription[13]=detailtreat13.substring(detailtreat13.lastIndexOf('¡')+1,detailtreat13.lastIndexOf('™'));
        treatPrice[13]=detailtreat13.substring(detailtreat13.lastIndexOf('™')+1,detailtreat13.lastIndexOf('£'));
        treatMrp[13]=detailtreat13.substring(detailtreat13.lastIndexOf('£')+1,detailtreat13.lastIndexOf('¢'));
        treatSpin[13] = detailtreat13.substring(detailtreat13.lastIndexOf('¢') + 1, detailtreat13.lastIndexOf('∞'));
    }

    /**
     * Fills slot 14 from detailtreat14, whose name starts after the last #.
     */
    void treatD15(){
        treatDetails[14]=detailtreat14.substring(detailtreat14.lastIndexOf('#')+1,detailtreat14.lastIndexOf('¡'));
        treatDescription[14]=detailtreat14.substring(detailtreat14.lastIndexOf('¡')+1,detailtreat14.lastIndexOf('™'));
        treatPrice[14]=detailtreat14.substring(detailtreat14.lastIndexOf('™')+1,detailtreat14.lastIndexOf('£'));
        treatMrp[14]=detailtreat14.substring(detailtreat14.lastIndexOf('£')+1,detailtreat14.lastIndexOf('¢'));
        treatSpin[14] = detailtreat14.substring(detailtreat14.lastIndexOf('¢') + 1, detailtreat14.lastIndexOf('∞'));
    }

    /**
     * Fills slot 15 from detailtreat15, whose name starts after the last $. It is reached only for
     * counts 16 to 20.
     */
    void treatD16(){
        treatDetails[15]=detailtreat15.substring(detailtreat15.lastIndexOf('$')+1,detailtreat15.lastIndexOf('¡'));
        treatDescription[15]=detailtreat15.substring(detailtreat15.lastIndexOf('¡')+1,detailtreat15.lastIndexOf('™'));
        treatPrice[15]=detailtreat15.substring(detailtreat15.lastIndexOf('™')+1,detailtreat15.lastIndexOf('£'));
        treatMrp[15]=detailtreat15.substring(detailtreat15.lastIndexOf('£')+1,detailtreat15.lastIndexOf('¢'));
        treatSpin[15] = detailtreat15.substring(detailtreat15.lastIndexOf('¢') + 1, detailtreat15.lastIndexOf('∞'));
    }

    /**
     * Fills slot 16 from detailtreat16, whose name starts after the last %.
     */
    void treatD17(){
        treatDetails[16]=detailtreat16.substring(detailtreat16.lastIndexOf('%')+1,detailtreat16.lastIndexOf('¡'));
        treatDescription[16]=detailtreat16.substring(detailtreat16.lastIndexOf('¡')+1,detailtreat16.lastIndexOf('™'));
        treatPrice[16]=detailtreat16.substring(detailtreat16.lastIndexOf('™')+1,detailtreat16.lastIndexOf('£'));
        treatMrp[16]=detailtreat16.substring(detailtreat16.lastIndexOf('£')+1,detailtreat16.lastIndexOf('¢'));
        treatSpin[16] = detailtreat16.substring(detailtreat16.lastIndexOf('¢') + 1, detailtreat16.lastIndexOf('∞'));
    }

    /**
     * Fills slot 17 from detailtreat17, whose name starts after the last ^.
     */
    void treatD18(){
        treatDetails[17]=detailtreat17.substring(detailtreat17.lastIndexOf('^')+1,detailtreat17.lastIndexOf('¡'));
        treatDescription[17]=detailtreat17.substring(detailtreat17.lastIndexOf('¡')+1,detailtreat17.lastIndexOf('™'));
        treatPrice[17]=detailtreat17.substring(detailtreat17.lastIndexOf('™')+1,detailtreat17.lastIndexOf('£'));
        treatMrp[17]=detailtreat17.substring(detailtreat17.lastIndexOf('£')+1,detailtreat17.lastIndexOf('¢'));
        treatSpin[17] = detailtreat17.substring(detailtreat17.lastIndexOf('¢') + 1, detailtreat17.lastIndexOf('∞'));
    }

    /**
     * Fills slot 18 from detailtreat18, whose name starts after the last &.
     */
    void treatD19(){
        treatDetails[18]=detailtreat18.substring(detailtreat18.lastIndexOf('&')+1,detailtreat18.lastIndexOf('¡'));
        treatDescription[18]=detailtreat18.substring(detailtreat18.lastIndexOf('¡')+1,detailtreat18.lastIndexOf('™'));
        treatPrice[18]=detailtreat18.substring(detailtreat18.lastIndexOf('™')+1,detailtreat18.lastIndexOf('£'));
        treatMrp[18]=detailtreat18.substring(detailtreat18.lastIndexOf('£')+1,detailtreat18.lastIndexOf('¢'));
        treatSpin[18] = detailtreat18.substring(detailtreat18.lastIndexOf('¢') + 1, detailtreat18.lastIndexOf('∞'));
    }

    /**
     * Fills slot 19 from detailtreat19, whose name starts after the last *. It is called only when
     * treatmentCount is exactly 20, so this last slot exists.
     */
    void treatD20(){
        treatDetails[19]=detailtreat19.substring(detailtreat19.lastIndexOf('*')+1,detailtreat19.lastIndexOf('¡'));
        treatDescription[19]=detailtreat19.substring(detailtreat19.lastIndexOf('¡')+1,detailtreat19.lastIndexOf('™'));
        treatPrice[19]=detailtreat19.substring(detailtreat19.lastIndexOf('™')+1,detailtreat19.lastIndexOf('£'));
        treatMrp[19]=detailtreat19.substring(detailtreat19.lastIndexOf('£')+1,detailtreat19.lastIndexOf('¢'));
        treatSpin[19] = detailtreat19.substring(detailtreat19.lastIndexOf('¢') + 1, detailtreat19.lastIndexOf('∞'));

    }

    //technology
    void techD1(){
        // Puts the text between the last ` and ¡ into techDetails[0] and the text between ¡ and ™
        // into techDescription[0]; anything after ™ is ignored. Example: "`Laser¡Fast™" gives
        // "Laser" and "Fast".
        techDetails[0] = detailtech0.substring(detailtech0.lastIndexOf('`') + 1, detailtech0.lastIndexOf('¡'));
        techDescription[0] = detailtech0.substring(detailtech0.lastIndexOf('¡') + 1, detailtech0.lastIndexOf('™'));
    }

    /**
     * Fills slot 1 from detailtech1, dropping a leading ~. Each techDk runs only when
     * technologyCount is at least k.
     */
    void techD2(){
        Log.d("sss",detailtech1);
        techDetails[1]=detailtech1.substring(detailtech1.lastIndexOf('~')+1,detailtech1.lastIndexOf('¡'));
        techDescription[1]=detailtech1.substring(detailtech1.lastIndexOf('¡')+1,detailtech1.lastIndexOf('™'));
    }

    /**
     * Fills slot 2 from detailtech2, whose name starts after the last !.
     */
    void techD3(){
        techDetails[2]=detailtech2.substring(detailtech2.lastIndexOf('!')+1,detailtech2.lastIndexOf('¡'));
        techDescription[2]=detailtech2.substring(detailtech2.lastIndexOf('¡')+1,detailtech2.lastIndexOf('™'));
    }

    /**
     * Fills slot 3 from detailtech3, whose name starts after the last @.
     */
    void techD4(){
        techDetails[3]=detailtech3.substring(detailtech3.lastIndexOf('@')+1,detailtech3.lastIndexOf('¡'));
        techDescription[3]=detailtech3.substring(detailtech3.lastIndexOf('¡')+1,detailtech3.lastIndexOf('™'));
    }

    /**
     * Fills slot 4 from detailtech4, whose name starts after the last #.
     */
    void techD5(){
        techDetails[4]=detailtech4.substring(detailtech4.lastIndexOf('#')+1,detailtech4.lastIndexOf('¡'));
        techDescription[4]=detailtech4.substring(detailtech4.lastIndexOf('¡')+1,detailtech4.lastIndexOf('™'));
    }

    /**
     * Fills slot 5 from detailtech5, whose name starts after the last $.
     */
    void techD6(){
        techDetails[5]=detailtech5.substring(detailtech5.lastIndexOf('$')+1,detailtech5.lastIndexOf('¡'));
        techDescription[5]=detailtech5.substring(detailtech5.lastIndexOf('¡')+1,detailtech5.lastIndexOf('™'));

    }

    /**
     * Fills slot 6 from detailtech6, whose name starts after the last %.
     */
    void techD7(){
        techDetails[6]=detailtech6.substring(detailtech6.lastIndexOf('%')+1,detailtech6.lastIndexOf('¡'));
        techDescription[6]=detailtech6.substring(detailtech6.lastIndexOf('¡')+1,detailtech6.lastIndexOf('™'));
    }

    /**
     * Fills slot 7 from detailtech7, whose name starts after the last ^.
     */
    void techD8(){
        techDetails[7]=detailtech7.substring(detailtech7.lastIndexOf('^')+1,detailtech7.lastIndexOf('¡'));
        techDescription[7]=detailtech7.substring(detailtech7.lastIndexOf('¡')+1,detailtech7.lastIndexOf('™'));
    }

    /**
     * Fills slot 8 from detailtech8, whose name starts after the last &.
     */
    void techD9(){
        techDetails[8]=detailtech8.substring(detailtech8.lastIndexOf('&')+1,detailtech8.lastIndexOf('¡'));
        techDescription[8]=detailtech8.substring(detailtech8.lastIndexOf('¡')+1,detailtech8.lastIndexOf('™'));
    }

    /**
     * Fills slot 9 from detailtech9, whose name starts after the last *.
     */
    void techD10(){
        techDetails[9]=detailtech9.substring(detailtech9.lastIndexOf('*')+1,detailtech9.lastIndexOf('¡'));
        techDescription[9]=detailtech9.substring(detailtech9.lastIndexOf('¡')+1,detailtech9.lastIndexOf('™'));
    }

    /**
     * Fills slot 10 from detailtech10, the first entry of technologyTextLast, whose name starts
     * after the last `.
     */
    void techD11(){
        techDetails[10]=detailtech10.substring(detailtech10.lastIndexOf('`')+1,detailtech10.lastIndexOf('¡'));
        techDescription[10]=detailtech10.substring(detailtech10.lastIndexOf('¡')+1,detailtech10.lastIndexOf('™'));
    }

    /**
     * Fills slot 11 from detailtech11, whose name starts after the last ~.
     */
    void techD12(){
        techDetails[11]=detailtech11.substring(detailtech11.lastIndexOf('~')+1,detailtech11.lastIndexOf('¡'));
        techDescription[11]=detailtech11.substring(detailtech11.lastIndexOf('¡')+1,detailtech11.lastIndexOf('™'));
    }

    /**
     * Fills slot 12 from detailtech12, whose name starts after the last !.
     */
    void techD13(){
        techDetails[12]=detailtech12.substring(detailtech12.lastIndexOf('!')+1,detailtech12.lastIndexOf('¡'));
        techDescription[12]=detailtech12.substring(detailtech12.lastIndexOf('¡')+1,detailtech12.lastIndexOf('™'));
    }

    /**
     * Fills slot 13 from detailtech13, whose name starts after the last @.
     */
    void techD14(){
        techDetails[13]=detailtech13.substring(detailtech13.lastIndexOf('@')+1,detailtech13.lastIndexOf('¡'));
        techDescription[13]=detailtech13.substring(detailtech13.lastIndexOf('¡')+1,detailtech13.lastIndexOf('™'));
    }

    /**
     * Fills slot 14 from detailtech14, whose name starts after the last #.
     */
    void techD15(){
        techDetails[14]=detailtech14.substring(detailtech14.lastIndexOf('#')+1,detailtech14.lastIndexOf('¡'));
        techDescription[14]=detailtech14.substring(detailtech14.lastIndexOf('¡')+1,detailtech14.lastIndexOf('™'));

    }

    /**
     * Fills slot 15 from detailtech15, whose name starts after the last $.
     */
    void techD16(){
        techDetails[15]=detailtech15.substring(detailtech15.lastIndexOf('$')+1,detailtech15.lastIndexOf('¡'));
        techDescription[15]=detailtech15.substring(detailtech15.lastIndexOf('¡')+1,detailtech15.lastIndexOf('™'));

    }

    /**
     * Fills slot 16 from detailtech16, whose name starts after the last %.
     */
    void techD17(){
        techDetails[16]=detailtech16.substring(detailtech16.lastIndexOf('%')+1,detailtech16.lastIndexOf('¡'));
        techDescription[16]=detailtech16.substring(detailtech16.lastIndexOf('¡')+1,detailtech16.lastIndexOf('™'));
    }

    /**
     * Fills slot 17 from detailtech17, whose name starts after the last ^.
     */
    void techD18(){
        techDetails[17]=detailtech17.substring(detailtech17.lastIndexOf('^')+1,detailtech17.lastIndexOf('¡'));
        techDescription[17]=detailtech17.substring(detailtech17.lastIndexOf('¡')+1,detailtech17.lastIndexOf('™'));
    }

    /**
     * Fills slot 18 from detailtech18, whose name starts after the last &.
     */
    void techD19(){
        techDetails[18]=detailtech18.substring(detailtech18.lastIndexOf('&')+1,detailtech18.lastIndexOf('¡'));
        techDescription[18]=detailtech18.substring(detailtech18.lastIndexOf('¡')+1,detailtech18.lastIndexOf('™'));

    }

    /**
     * Fills slot 19 from detailtech19, whose name starts after the last *. It runs only when
     * technologyCount is exactly 20.
     */
    void techD20(){
        techDetails[19]=detailtech19.substring(detailtech19.lastIndexOf('*')+1,detailtech19.lastIndexOf('¡'));
        techDescription[19]=detailtech19.substring(detailtech19.lastIndexOf('¡')+1,detailtech19.lastIndexOf('™'));

    }





}
