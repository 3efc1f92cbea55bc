package com.lorvazo.arkcompanion.map

import android.view.View
import androidx.fragment.app.Fragment
import com.lorvazo.arkcompanion.R
import com.lorvazo.arkcompanion.SavedData

class MapFragment : Fragment(), View.OnLongClickListener {
    internal var mDossierList: ArrayList<View>? = null

    // Builds the dossier markers once, for the map that is currently selected.
    private fun initDossierMarkers() {
        // Calling again does not re-read the saved map name, even if it has changed since. The
        // markers are only rebuilt after mDossierList is set back to null.
        if (mDossierList == null) {
            // The list is assigned before the map name is checked. A map with no markers, or an
            // unknown name, still leaves a non-null empty list, so later calls do not retry.
            mDossierList = ArrayList()
            // The saved name must equal one of the labels below exactly, including case and
            // spaces. The stored default matches no branch, and The Center, Ragnarok, Valguero and
            // Valhalla Map have empty branches, so all of these give zero markers.
            when (SavedData.getString(activity, "arkMapShownName", "")) {
                "The Island", "X-Ray Map" -> {
                    // The Island and X-Ray Map share this one set of 101 markers. Every call
                    // passes the same drawable and two coordinates, which in this branch range
                    // from 10.9 to 92.5. The safe call is needed because a mutable property cannot
                    // be smart-cast to non-null, even though the list was assigned just above.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.8, 78.2, "Dossier: Achatina"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.4, 10.9, "Dossier: Allosaurus in Underwater Cave"))
                    // Ammonite here and Sabertooth Salmon further down share 87.5 as their first
                    // coordinate and differ by only 1.0 in the second, so their markers sit close
                    // together.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.5, 51.5, "Dossier: Ammonite"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 24.6, 40.1, "Dossier: Anglerfish"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 15.8, 26.7, "Dossier: Ankylosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 39.6, 45.8, "Dossier: Aranaeo in Central Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.7, 42.8, "Dossier: Archaeopteryx"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 21.6, 53.9, "Dossier: Argentavis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 14.2, 69.1, "Dossier: Arthropleura"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 30.0, 78.1, "Dossier: Baryonyx"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.5, 17.7, "Dossier: Basilosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 70.7, 61.1, "Dossier: Giant Bee"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 14.8, 81.4, "Dossier: Beelzebufo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 31.6, 17.1, "Dossier: Brontosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 10.9, 40.4, "Dossier: Carbonemys in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 33.3, 41.0, "Dossier: Carnotaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.1, 71.8, "Dossier: Castoroides"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 31.3, 28.9, "Dossier: Chalicotherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 49.8, 81.7, "Dossier: Cnidaria in Caverns of Lost Hope"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 37.0, 49.9, "Dossier: Coelacanth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 41.2, 49.2, "Dossier: Compy"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 88.1, 53.0, "Dossier: Daeodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.3, 10.2, "Dossier: Dilophosaur in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 28.5, 74.2, "Dossier: Dimetrodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 26.6, 70.6, "Dossier: Dimorphodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 27.6, 82.6, "Dossier: Diplocaulus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.1, 13.5, "Dossier: Diplodocus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 40.4, 83.8, "Dossier: Direbear"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 42.5, 20.8, "Dossier: Direwolf"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 56.7, 21.4, "Dossier: Dodo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 47.0, 27.5, "Dossier: Doedicurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.5, 85.0, "Dossier: Dung Beetle"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.0, 55.2, "Dossier: Dunkleosteus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.4, 81.4, "Dossier: Electrophorus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 63.6, 33.4, "Dossier: Equus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.1, 49.0, "Dossier: Eurypterid"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 45.6, 62.3, "Dossier: Gallimimus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 44.0, 66.4, "Dossier: Giganotosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 26.6, 23.6, "Dossier: Gigantopithecus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.7, 84.1, "Dossier: Hesperornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 80.9, 81.9, "Dossier: Hyaenodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.8, 64.5, "Dossier: Ichthyornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.9, 79.8, "Dossier: Ichthyosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.4, 24.7, "Dossier: Iguanodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 42.5, 79.6, "Dossier: Kairuku"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 82.9, 51.9, "Dossier: Kaprosuchus in Lower South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.3, 23.6, "Dossier: Kentrosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 85.3, 53.4, "Dossier: Leech in Lower South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 83.1, 23.5, "Dossier: Leedsichthys"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.2, 24.4, "Dossier: Liopleurodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.6, 59.3, "Dossier: Lystrosaurus in Upper South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.3, 59.8, "Dossier: Mammoth in Upper South Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.9, 86.2, "Dossier: Manta in South East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.4, 84.1, "Dossier: Megalania"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 67.5, 85.6, "Dossier: Megaloceros in South East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 41.0, 47.3, "Dossier: Megalodon in Central Cave"))
                    // This entry and the other two North East Cave entries lie within 0.5 of each
                    // other on both axes (16.1 to 16.6 and 84.1 to 84.5). Their labels, not their
                    // positions, tell them apart.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.6, 84.1, "Dossier: Megalosaurus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 54.3, 41.4, "Dossier: Meganeura"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.0, 21.4, "Dossier: Megatherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.1, 84.4, "Dossier: Mesopithecus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.5, 21.6, "Dossier: Microraptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 16.4, 84.5, "Dossier: Mosasaurus in North East Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 64.3, 17.4, "Dossier: Moschops"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 66.4, 19.7, "Dossier: Onyc"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 35.7, 59.1, "Dossier: Otter"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 58.9, 23.1, "Dossier: Oviraptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 73.3, 74.1, "Dossier: Ovis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.5, 40.8, "Dossier: Pachy"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.6, 20.7, "Dossier: Pachyrhinosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.1, 31.4, "Dossier: Paraceratherium"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.5, 32.1, "Dossier: Parasaur"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 82.2, 62.9, "Dossier: Pegomastax"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 71.3, 47.2, "Dossier: Pelagornis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.5, 53.8, "Dossier: Phiomia"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.1, 67.6, "Dossier: Piranha"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 68.4, 59.5, "Dossier: Plesiosaurus"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 72.3, 78.2, "Dossier: Procoptodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 66.9, 76.8, "Dossier: Pteranodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 80.6, 61.9, "Dossier: Pulmonoscorpius"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.6, 34.9, "Dossier: Purlovia"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.4, 23.3, "Dossier: Quetzal"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 86.8, 25.0, "Dossier: Raptor"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 53.1, 92.5, "Dossier: Rex in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.1, 26.1, "Dossier: Sabertooth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.5, 52.5, "Dossier: Sabertooth Salmon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 77.9, 42.9, "Dossier: Sarco"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.7, 79.8, "Dossier: Spino"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 78.3, 79.1, "Dossier: Stegosaurus"))
                    // The three Swamp Cave entries fall within 0.5 on the first axis (61.8 to
                    // 62.3) and 0.7 on the second (40.2 to 40.9), so they cluster at almost one
                    // spot.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.3, 40.2, "Dossier: Tapejara in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 62.2, 40.9, "Dossier: Terror Bird in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 67.6, 48.5, "Dossier: Therizinosaur"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 32.4, 66.2, "Dossier: Thylacoleo"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.1, 92.0, "Dossier: Titanoboa in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 49.3, 11.1, "Dossier: Titanomyrma in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 61.8, 40.7, "Dossier: Titanosaur in Swamp Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.4, 91.0, "Dossier: Triceratops in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 11.0, 22.1, "Dossier: Trilobite in Underwater Cave"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 75.0, 78.8, "Dossier: Troodon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 59.9, 21.3, "Dossier: Tusoteuthis in Caverns of Lost Faith"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 79.2, 32.3, "Dossier: Woolly Rhino"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 73.9, 23.6, "Dossier: Yutyrannus"))
                }
                "The Center" -> {
                }
                "Ragnarok" -> {
                }
                "Valguero" -> {
                }
                "Aberration" -> {
                    // Aberration adds 14 markers, with coordinates from 27.2 to 81.4. No other map
                    // name reuses this set.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.4, 56.1, "Dossier: Basilisk"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 51.7, 68.3, "Dossier: Bulbdog"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.3, 27.2, "Dossier: Featherlight"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 48.6, 66.7, "Dossier: Glowbug"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 46.8, 72.2, "Dossier: Glowtail"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 46.1, 64.2, "Dossier: Karkinos"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 57.1, 73.7, "Dossier: Lamprey"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 27.2, 63.6, "Dossier: Mole Rat"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 43.9, 54.9, "Dossier: Nameless"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 36.0, 47.3, "Dossier: Ravager"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.0, 56.2, "Dossier: Reaper"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 52.0, 49.1, "Dossier: Rock Drake"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.4, 19.9, "Dossier: Seeker"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 55.1, 52.2, "Dossier: Shinehorn"))
                }
                "Valhalla Map" -> {
                }
                "Extinction" -> {
                    // Extinction adds 6 markers, the fewest of any branch that adds any.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 56.0, 89.3, "Dossier: Corrupted Dinos"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 25.2, 14.6, "Dossier: Gacha"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 22.1, 51.2, "Dossier: Gasbags"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 22.4, 74.3, "Dossier: Managarmr"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 11.9, 78.0, "Dossier: Snow Owl"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 87.8, 73.6, "Dossier: Velonasaur"))
                }
                "Scorched Earth" -> {
                    // Scorched Earth adds 11 markers. Thorny Dragon and Phoenix lie within 3.5 of
                    // each other on the first axis and 0.4 on the second, so those two markers
                    // also sit close together.
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.6, 46.3, "Dossier: Deathworm"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 37.0, 12.3, "Dossier: Jerboa"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 35.1, 59.7, "Dossier: Jugbug"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.2, 81.9, "Dossier: Mantis"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 85.0, 52.1, "Dossier: Morellatops"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 65.0, 32.6, "Dossier: Moth"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 84.7, 14.6, "Dossier: Phoenix"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 79.6, 32.4, "Dossier: Rock Elemental"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 81.2, 14.2, "Dossier: Thorny Dragon"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 18.3, 67.3, "Dossier: Vulture"))
                    mDossierList?.add(placeMarker(R.drawable.dossier, 12.3, 46.8, "Dossier: Wyvern"))
                }
            }
        }
    }

}
