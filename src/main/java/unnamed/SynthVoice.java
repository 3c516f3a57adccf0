/*
 * Plays one note from a shared sample bank through a fixed network of audio units that the
 * constructor builds once. The constructor copies the samples into a SampleBuffer, creates the
 * filter and amp chains, two envelope banks, a filter and several module groups, and registers
 * each unit so that start, stop, setActive and setEnvironment reach all of them. It then wires
 * their controls together and publishes named ports. render picks a zone for the note's key, loads
 * envelope and cutoff settings from that zone, and queues sample segments. renderTail releases the
 * envelopes and queues the sample after the loop, and setPreset restores default settings.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

/*
 * A SynthVoice generates the sound for a single note, played from a
 * shared sample bank.
 */
public final class SynthVoice extends AudioUnit implements Instrument {
    /**
     * Every child unit in the order addUnit received them; the lifecycle methods below walk this
     * list.
     */
    public final ArrayList units;
    /**
     * Extra port aliases under lowercase keys, which findPort consults only after the superclass
     * lookup fails.
     */
    public final LinkedHashMap unitsByName;
    /**
     * Zone of the last rendered note. It is reused while new keys stay inside its range, and null
     * forces a fresh search and tells renderTail that nothing is sounding.
     */
    public Zone currentZone;
    public final SampleBuffer sampleBuffer;
    /**
     * Absolute sample range for the current zone, read from the SoundBank tables; set to -1 and 0
     * for zones with flag bit 2.
     */
    public int sampleStart;
    public int sampleEnd;
    /**
     * Starts at -1 so that the constructor's setPreset(0) is not skipped by its equality check.
     */
    public int presetIndex;
    public final ModuleGroup oscillators;
    public final ModulatorChain filterChain;
    public final AmpChain ampChain;
    public final EnvelopeBank ampEnvelopes;
    public final EnvelopeBank filterEnvelopes;
    public final Filter2 filter;
    public final Parameter ampLevel;
    public final Parameter pitchParam;
    public final Parameter cutoffParam;
    public final Parameter filterDepth;

    public SynthVoice(short[] samples) {
        super();
        units = new ArrayList();
        unitsByName = new LinkedHashMap();
        int numSamples = samples.length;
        SampleBuffer buffer = new SampleBuffer();
        // The samples are copied, so later changes to the caller's array do not reach this voice.
        short[] data = (short[]) (buffer.data = new short[numSamples]);
        buffer.length = numSamples;
        System.arraycopy(samples, 0, data, 0, samples.length);
        this.sampleBuffer = buffer;
        oscillators = new ModuleGroup(1);
        ModulatorChain chain = new ModulatorChain();
        chain.add(chain.graph = new SignalGraph());
        Parameter amp = new Parameter(1, "Amplitude", 1.0);
        chain.amplitude = amp;
        chain.add(amp);
        Parameter rate = new Parameter(1, "Rate", 1.0);
        chain.rate = rate;
        chain.add(rate);
        chain.add(chain.control = new ControlSource());
        chain.enabled = true;
        chain.scale = 1.0;
        filterChain = chain;
        AmpChain ampChain = new AmpChain(2);
        // Each voice gets its own random seed for the amp chain.
        int seedValue = new Random().nextInt();
        Seed seed = new Seed(0);
        seed.value = seedValue;
        ampChain.seed = seed;
        ampChain.add(ampChain.amplitude = new Parameter(1, "Amplitude", 1.0));
        ampChain.add(ampChain.source = new ControlSource());
        this.ampChain = ampChain;
        this.ampEnvelopes = new EnvelopeBank();
        this.filterEnvelopes = new EnvelopeBank();
        // The filter depth port is the filter envelope bank's depth parameter, not a separate
        // value.
        this.filterDepth = this.filterEnvelopes.depth;
        Filter2 filter = new Filter2();
        Parameter frequency = new Parameter("Frequency");
        filter.frequency = frequency;
        filter.add(frequency);
        frequency.setRange(40.0, 400.0, 6000.0);
        Parameter depth = this.filterDepth;
        filter.add(filter.amplitude = new Parameter(1, "Amplitude", 1.0));
        Parameter resonance = new Parameter("Q");
        filter.resonance = resonance;
        filter.add(resonance);
        resonance.setRange(0.1, 1.0, 10.0);
        this.filter = filter;
        Parameter level = this.ampLevel = oscillators.level;
        ModuleGroup pitchGroup = new ModuleGroup(1);
        this.pitchParam = pitchGroup.output;
        AbstractMap byName = this.unitsByName;
        ModuleGroup cutoffGroup = new ModuleGroup(0);
        this.cutoffParam = cutoffGroup.level;
        Parameter cutoff = this.cutoffParam;
        Parameter scaler = pitchGroup.level;
        ModuleGroup pressureGroup = new ModuleGroup(1);
        addUnit(pitchGroup);
        addUnit(oscillators);
        addUnit(pressureGroup);
        addUnit(this.filterChain);
        addUnit(this.ampChain);
        addUnit(this.ampEnvelopes);
        addUnit(this.filterEnvelopes);
        addUnit(this.filter);
        addUnit(cutoffGroup);
        // Routes the envelope and group outputs into the filter frequency, the oscillator rate and
        // the amp envelope depth.
        this.filterEnvelopes.control.connect(0, cutoffGroup.output, 0);
        cutoffGroup.control.connect(0, frequency, 0);
        pitchGroup.control.connect(0, rate, 0);
        oscillators.control.connect(0, pressureGroup.output, 0);
        pressureGroup.control.connect(0, this.ampEnvelopes.depth, 0);
        registerPort(level, "Amplitude");
        registerPort(this.pitchParam, "Frequency");
        registerPort(cutoff, "Cutoff");
        // Stored in lowercase because findPort lowercases the requested name; "Timbre" becomes a
        // second name for the cutoff port.
        byName.put("Timbre".toLowerCase(), cutoff);
        registerPort(scaler, "FreqScaler");
        registerPort(depth, "FilterEnvDepth");
        this.filterEnvelopes.attach(this, "Filter");
        this.ampEnvelopes.attach(this, "Amp");
        // The pitch port takes the same minimum, default and maximum as the filter chain's rate.
        this.pitchParam.setRange(rate.minimum, rate.value, rate.maximum);
        scaler.setRange(0.2, 1.0, 4.0);
        cutoff.setRange(frequency.minimum, frequency.value,
                frequency.maximum);
        depth.setRange(-4000.0, 2000.0, 4000.0);
        amp.set(0.5);
        Trigger trig = this.ampEnvelopes.trigger;
        trig.owner = this;
        trig.enabled = true;
        // Every unit already received the active flag in addUnit, and this call pushes false to
        // all of them, so the voice starts silent.
        setActive(false);
        pressureGroup.level.setRange(1.0, 1.0, 4.0);
        byName.put("Pressure".toLowerCase(), pressureGroup.level);
        this.presetIndex = -1;
        this.setPreset(0);
    }

    @Override
    public final ControlSource getEnvelope() {
        return ampEnvelopes.control;
    }

    @Override
    public final void render(double freq, double amp, AudioBuffer buffer) {
        // Key number of the frequency, with A4 as key 69
        double key = Math.log(freq / Tuning.A4) * 12.0 / Math.log(2.0)
                + 69.0;
        Zone zone = currentZone;
        // Rounds to the nearest key: a key of 68.6 gives 69.
        int keyNo = (int) (0.5 + key);
        // Zones are searched only when there is no cached zone or the key falls outside its range.
        // The search starts at the preset's first zone and stops at the first match or at the zone
        // marked 0x8000, so an unmatched key uses the last zone.
        if (zone == null || zone.keyLow > keyNo || zone.keyHigh < keyNo) {
            int preset = presetIndex;
            int index = SoundBank.zoneIndices[preset];
            zone = SoundBank.zoneAt(index);
            // Search the preset's zones up to its last one
            while ((zone.keyLow > keyNo || zone.keyHigh < keyNo)
                    && (zone.flags & 0x8000) == 0) {
                ++index;
                zone = SoundBank.zoneAt(index);
            }
        }
        boolean b = (zone.flags & 2) != 0;
        EnvelopeBank env1 = filterEnvelopes;
        EnvelopeBank env2 = ampEnvelopes;
        applyZone:
        {
            if (b) {
                this.sampleStart = -1;
                this.sampleEnd = 0;
            } else {
                int index = zone.sampleIndex;
                // Sample indices of 150 or more leave the zone null, so render returns without
                // triggering anything.
                if (index >= 150) {
                    zone = null;
                    break applyZone;
                }
                sampleStart = SoundBank.sampleStarts[index];
                sampleEnd = SoundBank.sampleEnds[index];
            }
            // Each zone owns 17 shorts of generator data: offsets 0 to 3 feed the amp envelope, 4
            // to 7 the filter envelope, and 13 the cutoff.
            int off = zone.index * 17;
            short[] data = SoundBank.generatorData;
            short attack1 = data[off];
            short decay1 = data[off + 1];
            short sustain1 = data[off + 2];
            short release1 = data[off + 3];
            MovieCategories.require(attack1 != 0);
            short attack2 = data[off + 4];
            short decay2 = data[off + 5];
            short sustain2 = data[off + 6];
            short release2 = data[off + 7];
            MovieCategories.require(attack2 != 0);
            short f = data[off + 13];
            // A larger raw attack gives a smaller value, and the result never drops below 0.005;
            // releases never drop below 0.02.
            env2.attack.update(Math.max(0.005, 4.194304E06 / (attack1 * 22050)), buffer);
            env2.decay.update(AppUtils.computeAmplitudeScale(decay1), buffer);
            env2.sustain.update(sustain1 * 3.0517578125e-05, buffer);
            env2.release.update(Math.max(0.02, AppUtils.computeAmplitudeScale(release1)), buffer);
            env1.attack.update(Math.max(0.005, 4.194304E06 / (attack2 * 22050)), buffer);
            env1.decay.update(AppUtils.computeAmplitudeScale(decay2), buffer);
            env1.sustain.update(sustain2 * 3.0517578125e-05, buffer);
            env1.release.update(Math.max(0.02, AppUtils.computeAmplitudeScale(release2)), buffer);
            Parameter cutoff = cutoffParam;
            // A positive f is read as hundredths of a key and converted to Hz: f = 6900 gives key
            // 69 and so Tuning.A4, and f = 8100 gives twice that. Zero or less falls back to 4000
            // Hz.
            if (f > 0)
                cutoff.set(Math.pow(2.0, (f * 0.01 - 69.0) * 0.08333333333333333) * Tuning.A4);
            else
                cutoff.set(4000.0);
        }
        this.currentZone = zone;
        if (zone == null)
            return;
        // Each 12 keys double the pitch. With a coarseTune of 0 and a key of 0 the pitch is 22050,
        // and coarseTune adds hundredths of a key.
        double pitch = Math.pow(2.0, (zone.coarseTune * 0.01 + key) / 12.0) * 22050.0;
        // Level grows with the square of amp, so amp 0.5 gives a quarter of the level that amp 1.0
        // gives.
        double level = zone.fineTune * 3.0517578125e-05 * (amp * amp) * 10.0;
        pitchParam.update(pitch, buffer);
        ampLevel.update(level, buffer);
        env2.trigger.gate(true, buffer);
        env1.trigger.gate(true, buffer);
        ModulatorChain chain = filterChain;
        // Both control sources are cleared before one of them is reconnected, so oscillator output
        // reaches only one path. Flag bit 2 routes it to the amp chain, and otherwise it goes to
        // the filter chain, which queues the sample segments.
        chain.control.reset();
        AmpChain amp1 = ampChain;
        amp1.source.reset();
        int flags = zone.flags;
        if ((flags & 2) != 0) {
            amp1.source.connect(0, oscillators.output, 0);
        } else {
            chain.control.connect(0, oscillators.output, 0);
            Port graphPort = chain.graph;
            graphPort.add(buffer, new QueueCommand(graphPort, 1));
            SampleBuffer data = sampleBuffer;
            SignalGraph graph = chain.graph;
            if ((flags & 1) != 0) {
                int start = sampleStart;
                // Example: with start 1000, startOffset 200 and endOffset 800, the range 1000 to
                // 1200 plays once and 1200 to 1800 (length 600) then loops.
                int loopStart = zone.startOffset + start;
                int length = zone.endOffset + start - loopStart;
                // Play the part before the loop once, then loop endlessly
                if (loopStart > start) {
                    graph.add(buffer, graph.createSegment(data,
                            start, loopStart - start));
                }
                Segment seg = graph.createSegment(data, loopStart, length);
                seg.loopCount = -1;
                graph.add(buffer, seg);
            } else {
                // A zone without a loop plays its whole sample range once.
                graph.add(buffer, graph.createSegment(data, sampleStart, sampleEnd - sampleStart));
            }
        }
    }

    @Override
    public final void setPreset(int index) {
        // Asking for the current preset again changes nothing.
        if (presetIndex == index)
            return;
        EnvelopeBank env2 = ampEnvelopes;
        env2.attack.set(0.1);
        env2.decay.set(0.9);
        env2.sustain.set(0.1);
        env2.release.set(0.1);
        EnvelopeBank env1 = filterEnvelopes;
        env1.attack.set(0.01);
        env1.decay.set(0.6);
        env1.sustain.set(0.4);
        env1.release.set(1.0);
        Filter2 filter = this.filter;
        filter.resonance.set(1.0);
        Parameter cutoff = cutoffParam;
        cutoff.set(5000.0);
        Parameter depth = this.filterDepth;
        depth.set(500.0);
        // Clearing the zone makes the next render search the new preset's zones.
        currentZone = null;
        presetIndex = index;
        // Preset 0 keeps the default envelopes but lowers the cutoff to 300 and raises the
        // resonance to 3.
        if (index == 0) {
            env2.attack.set(0.1);
            env2.decay.set(0.9);
            env2.sustain.set(0.1);
            env2.release.set(0.1);
            cutoff.set(300.0);
            depth.set(500.0);
            filter.resonance.set(3.0);
        }
    }

    @Override
    public final void renderTail(AudioBuffer buffer) {
        // With no current zone there is no note to release.
        if (this.currentZone == null)
            return;
        this.ampEnvelopes.trigger.gate(false, buffer);
        this.filterEnvelopes.trigger.gate(false, buffer);
        Zone zone = this.currentZone;
        int flags = zone.flags;
        // Only looped sample zones (bit 1 set, bit 2 clear) queue a tail, and only when endOffset
        // + 1 is below sampleEnd. Example: sampleStart 1000, endOffset 800 and sampleEnd 2000 give
        // a segment from 1800 with length 200.
        if ((flags & 2) == 0 && (flags & 1) != 0) {
            int loopEnd = zone.endOffset;
            int end = this.sampleEnd;
            if (loopEnd + 1 < end) {
                int startTick = this.sampleStart + loopEnd;
                SignalGraph graph = filterChain.graph;
                graph.add(buffer, graph.createSegment(sampleBuffer, startTick, end - startTick));
            }
        }
    }

    @Override
    public final void start() {
        for (AudioUnit unit : (ArrayList<AudioUnit>) units) {
            unit.start();
        }
    }

    @Override
    public final void stop() {
        for (AudioUnit unit : (ArrayList<AudioUnit>) units) {
            unit.stop();
        }
    }

    @Override
    public final Port findPort(String name) {
        // The superclass ports win; the aliases are matched case-insensitively, so "TIMBRE" finds
        // the cutoff port.
        Port port = super.findPort(name);
        if (port == null)
            port = (Port) unitsByName.get(name.toLowerCase());
        return port;
    }

    @Override
    public final void setActive(boolean active) {
        super.setActive(active);
        for (AudioUnit unit : (ArrayList<AudioUnit>) units) {
            unit.setActive(active);
        }
    }

    @Override
    public final void setEnvironment(Environment env) {
        super.setEnvironment(env);
        for (AudioUnit unit : (ArrayList<AudioUnit>) units) {
            unit.setEnvironment(env);
        }
    }

    /**
     * The unit is appended before the check, then rejected with a RuntimeException if it already
     * belongs to a circuit. Otherwise it is bound to this voice and given the voice's current
     * active state.
     */
    public final void addUnit(AudioUnit unit) {
        units.add(unit);
        if (unit.circuit != null) {
            throw new RuntimeException("Unit is already in a circuit.");
        }
        unit.circuit = this;
        unit.setActive(active);
    }
}
